/*
 * Assembles MainViewModel objects from three repositories: file, browser and app. Each is held as
 * a separate provider. get() resolves all three and passes them to newInstance, which forwards
 * them to the MainViewModel constructor.
 */
package com.calculator.vault.photos.ui.main.main;

import com.calculator.vault.photos.data.repository.AppRepository;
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<BrowserRepository> browserRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * The constructor and create() only store the providers; no repository is resolved until get()
   * runs.
   */
  public MainViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are queried in order: file, then browser, then app, matching the parameter
    // order of newInstance. If any get() throws, no view model is built.
    return newInstance(fileRepositoryProvider.get(), browserRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new MainViewModel_Factory(fileRepositoryProvider, browserRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Callers that already hold all three repositories can use this directly and skip the providers.
   */
  public static MainViewModel newInstance(FileRepository fileRepository,
      BrowserRepository browserRepository, AppRepository appRepository) {
    return new MainViewModel(fileRepository, browserRepository, appRepository);
  }
}
