/*
 * Builds BookmarkViewModel objects for Dagger. Each get call asks the stored provider for a
 * BrowserRepository and passes it to newInstance, so every call yields a new view model. Callers
 * can use create or the constructor; both just wrap the given provider.
 */
package com.calculator.vault.photos.ui.main.bookmark;

import com.calculator.vault.photos.data.repository.BrowserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  /**
   * The repository is asked for on each get call, not once when the factory is built.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public BookmarkViewModel_Factory(Provider<BrowserRepository> browserRepositoryProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return newInstance(browserRepositoryProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new BookmarkViewModel_Factory(browserRepositoryProvider);
  }

  public static BookmarkViewModel newInstance(BrowserRepository browserRepository) {
    return new BookmarkViewModel(browserRepository);
  }
}
