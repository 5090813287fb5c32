/*
 * Supplies a SharedPreferences object by fetching a Context and passing it to
 * AppModule.provideSharePre. The qualifier metadata records that the Context dependency is the one
 * qualified with Hilt's ApplicationContext.
 */
package com.calculator.vault.photos.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideSharePreFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on every call, and the module method runs again each time.
    return provideSharePre(module, contextProvider.get());
  }

  public static AppModule_ProvideSharePreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePreFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharePre(AppModule instance, Context context) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePre(context));
  }
}
