/*
 * Creates a new BrowserViewModel on every get call. It pulls a BrowserRepository from the stored
 * provider and hands it to newInstance. The static create method and the public constructor build
 * identical factories.
 */
package com.calculator.vault.photos.ui.main.browser;

import com.calculator.vault.photos.data.repository.BrowserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public BrowserViewModel_Factory(Provider<BrowserRepository> browserRepositoryProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  @Override
  public BrowserViewModel get() {
    // The repository is looked up here rather than in the constructor, so each view model gets
    // whatever the provider returns at request time.
    return newInstance(browserRepositoryProvider.get());
  }

  public static BrowserViewModel_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new BrowserViewModel_Factory(browserRepositoryProvider);
  }

  public static BrowserViewModel newInstance(BrowserRepository browserRepository) {
    return new BrowserViewModel(browserRepository);
  }
}
