/*
 * Creates PageBrowserViewModel objects from a BrowserRepository. create() or the constructor
 * stores the provider, and get() fetches a repository from it on each call. newInstance hands that
 * repository to the PageBrowserViewModel constructor.
 */
package com.calculator.vault.photos.ui.main.pagebrowser;

import com.calculator.vault.photos.data.repository.BrowserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageBrowserViewModel_Factory implements Factory<PageBrowserViewModel> {
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public PageBrowserViewModel_Factory(Provider<BrowserRepository> browserRepositoryProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  @Override
  public PageBrowserViewModel get() {
    // Each get() yields a new view model; whether the repository is shared between them depends on
    // how the provider is scoped.
    return newInstance(browserRepositoryProvider.get());
  }

  public static PageBrowserViewModel_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new PageBrowserViewModel_Factory(browserRepositoryProvider);
  }

  public static PageBrowserViewModel newInstance(BrowserRepository browserRepository) {
    return new PageBrowserViewModel(browserRepository);
  }
}
