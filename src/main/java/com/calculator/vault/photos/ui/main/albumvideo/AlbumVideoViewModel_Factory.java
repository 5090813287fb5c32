/*
 * Builds AlbumVideoViewModel instances for Dagger: get() takes a FileRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly, while create()
 * wraps a provider into a new factory.
 */
package com.calculator.vault.photos.ui.main.albumvideo;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumVideoViewModel_Factory implements Factory<AlbumVideoViewModel> {
  /**
   * Queried on every get(), so each view model receives whatever the provider returns at that
   * moment.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  public AlbumVideoViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AlbumVideoViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static AlbumVideoViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new AlbumVideoViewModel_Factory(fileRepositoryProvider);
  }

  public static AlbumVideoViewModel newInstance(FileRepository fileRepository) {
    return new AlbumVideoViewModel(fileRepository);
  }
}
