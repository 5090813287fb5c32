/*
 * Supplies the AppDatabase by fetching a Context, recorded as Hilt's ApplicationContext binding,
 * and passing it to AppModule.providesAppDatabase. The DAO factories in this package take their
 * database from a Provider<AppDatabase>, which this factory can back.
 */
package com.calculator.vault.photos.di;

import android.content.Context;

import com.calculator.vault.photos.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No instance is kept here; each get() runs the module method again, so a single shared
    // database depends on scoping applied outside this class.
    return providesAppDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase providesAppDatabase(AppModule instance, Context context) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
  }
}
