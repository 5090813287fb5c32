/*
 * Supplies FileRepository objects built from two dependencies, a SharedPreferenceHelper and an
 * AppDatabase, each pulled from its own provider. get() fetches both and passes them to the static
 * provideFileRepository, which calls AppModule.provideFileRepository and rejects a null result.
 */
package com.calculator.vault.photos.di;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;
import com.calculator.vault.photos.data.local.db.AppDatabase;
import com.calculator.vault.photos.data.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields a SharedPreferenceHelper, not an Android
   * SharedPreferences.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideFileRepositoryFactory(AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileRepository get() {
    // Java evaluates arguments left to right, so the helper is fetched before the database; if the
    // helper provider throws, the database provider is never called.
    return provideFileRepository(module, sharedPreferencesProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideFileRepositoryFactory create(AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideFileRepositoryFactory(module, sharedPreferencesProvider, databaseProvider);
  }

  public static FileRepository provideFileRepository(AppModule instance,
      SharedPreferenceHelper sharedPreferences, AppDatabase database) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(sharedPreferences, database));
  }
}
