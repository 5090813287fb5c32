/*
 * Builds AllPhotoViewModel instances for Dagger: get() draws a FileRepository from the stored
 * provider and hands it to newInstance, which calls the constructor; create() just wraps a
 * provider in a new factory.
 */
package com.calculator.vault.photos.ui.main.allphoto;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllPhotoViewModel_Factory implements Factory<AllPhotoViewModel> {
  /**
   * Read on each get() call, so the repository passed in is whatever the provider yields then.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  public AllPhotoViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AllPhotoViewModel get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static AllPhotoViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new AllPhotoViewModel_Factory(fileRepositoryProvider);
  }

  public static AllPhotoViewModel newInstance(FileRepository fileRepository) {
    return new AllPhotoViewModel(fileRepository);
  }
}
