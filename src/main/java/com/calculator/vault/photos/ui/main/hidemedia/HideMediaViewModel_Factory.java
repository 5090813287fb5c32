/*
 * Dagger factory that builds HideMediaViewModel from an injected FileRepository provider. create()
 * holds the provider, get() fetches a repository from it on every call, and newInstance() calls
 * the constructor with it, so nothing is cached and each get() gives a new view model.
 */
package com.calculator.vault.photos.ui.main.hidemedia;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HideMediaViewModel_Factory implements Factory<HideMediaViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public HideMediaViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Whether successive view models share one repository depends on how the provider is scoped.
   */
  @Override
  public HideMediaViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static HideMediaViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new HideMediaViewModel_Factory(fileRepositoryProvider);
  }

  public static HideMediaViewModel newInstance(FileRepository fileRepository) {
    return new HideMediaViewModel(fileRepository);
  }
}
