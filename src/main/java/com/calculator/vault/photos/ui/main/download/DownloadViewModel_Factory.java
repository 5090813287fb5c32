/*
 * Builds DownloadViewModel objects for Dagger from two providers. On each get, it pulls a
 * BrowserRepository and a FileRepository and passes them to newInstance. That method calls the
 * constructor with the same argument order. Nothing is cached, so every get returns a new view
 * model.
 */
package com.calculator.vault.photos.ui.main.download;

import com.calculator.vault.photos.data.repository.BrowserRepository;
import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  /**
   * Supplies the second constructor argument. Its Provider type differs from the browser one, so
   * the two providers cannot be swapped without a compile error.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  public DownloadViewModel_Factory(Provider<BrowserRepository> browserRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The browser provider's get runs before the file provider's get, following Java's
    // left-to-right evaluation of arguments.
    return newInstance(browserRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DownloadViewModel_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DownloadViewModel_Factory(browserRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * Static entry point that lets generated code build the view model directly from already
   * resolved repositories, bypassing the providers.
   */
  public static DownloadViewModel newInstance(BrowserRepository browserRepository,
      FileRepository fileRepository) {
    return new DownloadViewModel(browserRepository, fileRepository);
  }
}
