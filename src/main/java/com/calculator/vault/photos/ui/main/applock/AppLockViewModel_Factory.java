/*
 * Builds AppLockViewModel instances for Dagger from an AppRepository: get() pulls the repository
 * from the stored provider and passes it to newInstance, which calls the constructor; create()
 * wraps a provider in a new factory.
 */
package com.calculator.vault.photos.ui.main.applock;

import com.calculator.vault.photos.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLockViewModel_Factory implements Factory<AppLockViewModel> {
  /**
   * Asked for a repository on every get(), so no instance is cached in this factory.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  public AppLockViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppLockViewModel get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static AppLockViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new AppLockViewModel_Factory(appRepositoryProvider);
  }

  public static AppLockViewModel newInstance(AppRepository appRepository) {
    return new AppLockViewModel(appRepository);
  }
}
