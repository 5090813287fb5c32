/*
 * Produces CameraViewModel objects for Dagger. get fetches a FileRepository from the stored
 * provider and passes it to newInstance, building a new view model each time. create is a static
 * shortcut for the constructor.
 */
package com.calculator.vault.photos.ui.main.camera;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public CameraViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CameraViewModel get() {
    // Because the provider is queried per call, view models never share a repository reference
    // unless the provider itself returns the same object.
    return newInstance(fileRepositoryProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new CameraViewModel_Factory(fileRepositoryProvider);
  }

  public static CameraViewModel newInstance(FileRepository fileRepository) {
    return new CameraViewModel(fileRepository);
  }
}
