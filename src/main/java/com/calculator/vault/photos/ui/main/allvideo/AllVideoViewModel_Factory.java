/*
 * Builds AllVideoViewModel instances for Dagger: get() fetches a FileRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor; create() wraps a given
 * provider in a new factory.
 */
package com.calculator.vault.photos.ui.main.allvideo;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllVideoViewModel_Factory implements Factory<AllVideoViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public AllVideoViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AllVideoViewModel get() {
    // The provider is consulted on each call, so the factory itself keeps no view model or
    // repository.
    return newInstance(fileRepositoryProvider.get());
  }

  public static AllVideoViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new AllVideoViewModel_Factory(fileRepositoryProvider);
  }

  public static AllVideoViewModel newInstance(FileRepository fileRepository) {
    return new AllVideoViewModel(fileRepository);
  }
}
