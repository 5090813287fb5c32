/*
 * Builds AppManagerViewModel instances for Dagger from an AppRepository: get() takes the
 * repository from the stored provider and hands it to newInstance, which calls the constructor;
 * create() wraps a provider in a new factory.
 */
package com.calculator.vault.photos.ui.main.appmanager;

import com.calculator.vault.photos.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppManagerViewModel_Factory implements Factory<AppManagerViewModel> {
  /**
   * Consulted on each get(), so the factory stores no repository of its own and each view model
   * gets what the provider returns then.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  public AppManagerViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppManagerViewModel get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static AppManagerViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new AppManagerViewModel_Factory(appRepositoryProvider);
  }

  public static AppManagerViewModel newInstance(AppRepository appRepository) {
    return new AppManagerViewModel(appRepository);
  }
}
