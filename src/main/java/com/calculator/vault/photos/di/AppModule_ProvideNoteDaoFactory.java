/*
 * Supplies NoteDao objects by fetching an AppDatabase from its provider and passing it to
 * AppModule.provideNoteDao. Callers may use get() or call the static provideNoteDao with their own
 * module and database.
 */
package com.calculator.vault.photos.di;

import com.calculator.vault.photos.data.local.dao.NoteDao;
import com.calculator.vault.photos.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideNoteDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // Each call re-reads the provider and re-runs the module method, so any reuse of one DAO must
    // come from outside this class.
    return provideNoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideNoteDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  public static NoteDao provideNoteDao(AppModule instance, AppDatabase database) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
