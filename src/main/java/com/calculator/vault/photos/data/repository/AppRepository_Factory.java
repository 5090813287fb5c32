/*
 * Builds AppRepository objects for Dagger from a provider of AppLockDao. get() asks the stored
 * provider for a DAO on every call and passes it to newInstance, which constructs a new repository
 * each time.
 */
package com.calculator.vault.photos.data.repository;

import com.calculator.vault.photos.data.local.dao.AppLockDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppLockDao> appLockDaoProvider;

  public AppRepository_Factory(Provider<AppLockDao> appLockDaoProvider) {
    this.appLockDaoProvider = appLockDaoProvider;
  }

  @Override
  public AppRepository get() {
    // The DAO is resolved at call time, not when the factory is built, so the provider decides
    // whether callers share one DAO.
    return newInstance(appLockDaoProvider.get());
  }

  public static AppRepository_Factory create(Provider<AppLockDao> appLockDaoProvider) {
    return new AppRepository_Factory(appLockDaoProvider);
  }

  public static AppRepository newInstance(AppLockDao appLockDao) {
    return new AppRepository(appLockDao);
  }
}
