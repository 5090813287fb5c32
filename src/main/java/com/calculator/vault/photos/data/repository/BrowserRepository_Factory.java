/*
 * Builds BrowserRepository objects for Dagger from a provider of BrowserDao. get() asks the
 * provider for a DAO on each call and passes it to newInstance, so every call constructs a new
 * repository around whatever DAO the provider returns.
 */
package com.calculator.vault.photos.data.repository;

import com.calculator.vault.photos.data.local.dao.BrowserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserRepository_Factory implements Factory<BrowserRepository> {
  private final Provider<BrowserDao> browserDaoProvider;

  public BrowserRepository_Factory(Provider<BrowserDao> browserDaoProvider) {
    this.browserDaoProvider = browserDaoProvider;
  }

  @Override
  public BrowserRepository get() {
    return newInstance(browserDaoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static BrowserRepository_Factory create(Provider<BrowserDao> browserDaoProvider) {
    return new BrowserRepository_Factory(browserDaoProvider);
  }

  public static BrowserRepository newInstance(BrowserDao browserDao) {
    return new BrowserRepository(browserDao);
  }
}
