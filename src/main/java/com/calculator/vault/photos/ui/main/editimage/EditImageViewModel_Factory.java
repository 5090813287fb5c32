/*
 * Dagger factory that builds EditImageViewModel from two injected repository providers. create()
 * wraps the providers, and get() asks each one for a repository on every call before handing both
 * to newInstance(), which calls the constructor directly. Nothing is cached here, so each get()
 * returns a new view model.
 */
package com.calculator.vault.photos.ui.main.editimage;

import com.calculator.vault.photos.data.repository.FileRepository;
import com.calculator.vault.photos.data.repository.PhotoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public EditImageViewModel_Factory(Provider<PhotoRepository> photoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Each provider is queried again on every call, so whether the repositories are shared between
   * view models depends on how those providers are scoped.
   */
  @Override
  public EditImageViewModel get() {
    return newInstance(photoRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static EditImageViewModel_Factory create(Provider<PhotoRepository> photoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new EditImageViewModel_Factory(photoRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * Static so that code already holding both repositories can build the view model without going
   * through providers.
   */
  public static EditImageViewModel newInstance(PhotoRepository photoRepository,
      FileRepository fileRepository) {
    return new EditImageViewModel(photoRepository, fileRepository);
  }
}
