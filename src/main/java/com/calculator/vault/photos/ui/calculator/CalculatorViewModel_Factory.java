/*
 * Dagger factory that builds CalculatorViewModel from two repository providers. get() pulls a
 * FileRepository and a BrowserRepository from the providers on every call and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers in a new factory and
 * does not resolve them.
 */
package com.calculator.vault.photos.ui.calculator;

import com.calculator.vault.photos.data.repository.BrowserRepository;
import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<BrowserRepository> browserRepositoryProvider;

  public CalculatorViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // The providers are resolved here rather than in the constructor, so each lookup waits until a
    // view model is requested, and each call builds a new CalculatorViewModel.
    return newInstance(fileRepositoryProvider.get(), browserRepositoryProvider.get());
  }

  public static CalculatorViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new CalculatorViewModel_Factory(fileRepositoryProvider, browserRepositoryProvider);
  }

  public static CalculatorViewModel newInstance(FileRepository fileRepository,
      BrowserRepository browserRepository) {
    return new CalculatorViewModel(fileRepository, browserRepository);
  }
}
