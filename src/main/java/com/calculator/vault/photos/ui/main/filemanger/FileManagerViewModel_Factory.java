/*
 * Dagger factory that builds FileManagerViewModel from an injected FileRepository provider.
 * create() keeps the provider, get() pulls a repository from it on every call, and newInstance()
 * runs the constructor with that repository, so each get() yields a new view model.
 */
package com.calculator.vault.photos.ui.main.filemanger;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManagerViewModel_Factory implements Factory<FileManagerViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public FileManagerViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * No caching happens here; any sharing of the repository across view models comes from the
   * provider's own scope.
   */
  @Override
  public FileManagerViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static FileManagerViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new FileManagerViewModel_Factory(fileRepositoryProvider);
  }

  public static FileManagerViewModel newInstance(FileRepository fileRepository) {
    return new FileManagerViewModel(fileRepository);
  }
}
