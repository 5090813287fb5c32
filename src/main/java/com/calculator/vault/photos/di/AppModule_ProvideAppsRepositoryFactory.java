/*
 * Supplies AppRepository objects by taking an AppLockDao from its provider and passing it to
 * AppModule.provideAppsRepository. get() fetches the DAO and hands off to the static method, which
 * can also be called directly with an explicit module and DAO.
 */
package com.calculator.vault.photos.di;

import com.calculator.vault.photos.data.local.dao.AppLockDao;
import com.calculator.vault.photos.data.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppsRepositoryFactory implements Factory<AppRepository> {
  private final AppModule module;

  private final Provider<AppLockDao> appLockDaoProvider;

  public AppModule_ProvideAppsRepositoryFactory(AppModule module,
      Provider<AppLockDao> appLockDaoProvider) {
    this.module = module;
    this.appLockDaoProvider = appLockDaoProvider;
  }

  @Override
  public AppRepository get() {
    // The DAO provider is queried on each call, so whether repositories share one DAO depends on
    // what that provider returns.
    return provideAppsRepository(module, appLockDaoProvider.get());
  }

  public static AppModule_ProvideAppsRepositoryFactory create(AppModule module,
      Provider<AppLockDao> appLockDaoProvider) {
    return new AppModule_ProvideAppsRepositoryFactory(module, appLockDaoProvider);
  }

  public static AppRepository provideAppsRepository(AppModule instance, AppLockDao appLockDao) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsRepository(appLockDao));
  }
}
