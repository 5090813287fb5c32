/*
 * Builds HistoryViewModel objects for dependency injection. The factory holds a BrowserRepository
 * provider; each get() call asks it for a repository and passes that to newInstance, which calls
 * the HistoryViewModel constructor.
 */
package com.calculator.vault.photos.ui.main.history;

import com.calculator.vault.photos.data.repository.BrowserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public HistoryViewModel_Factory(Provider<BrowserRepository> browserRepositoryProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The provider is queried again on every call, so each new HistoryViewModel gets whatever
    // repository the provider returns at that moment.
    return newInstance(browserRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new HistoryViewModel_Factory(browserRepositoryProvider);
  }

  /**
   * Code that already holds a repository can call this directly and skip the provider.
   */
  public static HistoryViewModel newInstance(BrowserRepository browserRepository) {
    return new HistoryViewModel(browserRepository);
  }
}
