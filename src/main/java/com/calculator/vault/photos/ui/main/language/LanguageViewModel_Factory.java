/*
 * Produces LanguageViewModel objects backed by a FileRepository. The provider passed to create()
 * or to the constructor is only stored. A repository is requested from it each time get() runs,
 * and newInstance then passes it to the LanguageViewModel constructor.
 */
package com.calculator.vault.photos.ui.main.language;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public LanguageViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Two calls to get() give two separate LanguageViewModel objects, since newInstance invokes
    // the constructor each time.
    return newInstance(fileRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new LanguageViewModel_Factory(fileRepositoryProvider);
  }

  public static LanguageViewModel newInstance(FileRepository fileRepository) {
    return new LanguageViewModel(fileRepository);
  }
}
