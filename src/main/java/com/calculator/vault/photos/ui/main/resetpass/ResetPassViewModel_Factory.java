/*
 * Dagger factory that creates a ResetPassViewModel from a FileRepository. It keeps a Provider and
 * asks it for the repository on each get call; create builds a new factory each time instead of
 * sharing one instance.
 */
package com.calculator.vault.photos.ui.main.resetpass;

import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPassViewModel_Factory implements Factory<ResetPassViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public ResetPassViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ResetPassViewModel get() {
    // Each view model receives whatever the provider returns at that moment, so repository sharing
    // follows the provider's scope.
    return newInstance(fileRepositoryProvider.get());
  }

  public static ResetPassViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new ResetPassViewModel_Factory(fileRepositoryProvider);
  }

  /**
   * Static entry point that takes the repository directly without going through a provider.
   */
  public static ResetPassViewModel newInstance(FileRepository fileRepository) {
    return new ResetPassViewModel(fileRepository);
  }
}
