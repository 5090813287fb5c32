/*
 * Creates HomeViewModel objects from a FileRepository. The factory keeps a provider, and each
 * get() call fetches a repository from it and passes it through newInstance to the constructor.
 * newInstance can also be called directly by code that already holds a repository and needs no
 * provider.
 */
package com.calculator.vault.photos.ui.main.home;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public HomeViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new HomeViewModel_Factory(fileRepositoryProvider);
  }

  public static HomeViewModel newInstance(FileRepository fileRepository) {
    return new HomeViewModel(fileRepository);
  }
}
