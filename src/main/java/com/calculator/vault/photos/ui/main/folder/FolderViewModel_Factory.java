/*
 * Dagger factory that builds FolderViewModel from an injected FileRepository provider. create()
 * stores the provider, get() requests a repository on every call, and newInstance() passes it
 * straight to the constructor, so each call returns a fresh view model.
 */
package com.calculator.vault.photos.ui.main.folder;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public FolderViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public FolderViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the provider is first queried when get() runs.
   */
  public static FolderViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new FolderViewModel_Factory(fileRepositoryProvider);
  }

  public static FolderViewModel newInstance(FileRepository fileRepository) {
    return new FolderViewModel(fileRepository);
  }
}
