/*
 * Supplies FileRepository objects for Dagger from two providers, one for SharedPreferenceHelper
 * and one for AppDatabase. Each get() call resolves both providers, helper first, and hands the
 * results to newInstance. newInstance calls the FileRepository constructor with the same argument
 * order, so each call returns a new repository.
 */
package com.calculator.vault.photos.data.repository;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;
import com.calculator.vault.photos.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppDatabase> databaseProvider;

  public FileRepository_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileRepository get() {
    // Argument order must match newInstance and the constructor: helper first, database second;
    // the two types differ, so a swapped order would not compile.
    return newInstance(sharedPreferenceHelperProvider.get(), databaseProvider.get());
  }

  public static FileRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> databaseProvider) {
    return new FileRepository_Factory(sharedPreferenceHelperProvider, databaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build a repository directly, skipping the
   * providers.
   */
  public static FileRepository newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      AppDatabase database) {
    return new FileRepository(sharedPreferenceHelper, database);
  }
}
