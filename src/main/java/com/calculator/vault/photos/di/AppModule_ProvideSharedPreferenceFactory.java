/*
 * Factory that builds the SharedPreferenceHelper for injection. get() takes SharedPreferences from
 * its provider and passes it to AppModule.provideSharedPreference. The static
 * provideSharedPreference lets a caller that already holds SharedPreferences skip the factory
 * object.
 */
package com.calculator.vault.photos.di;

import android.content.SharedPreferences;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the app's SharedPreferences in a SharedPreferenceHelper. The Singleton scope is only
 * recorded here; the component's DoubleCheck keeps the one helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferenceHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // Each call asks the provider again and runs the module method again; this class keeps no
    // result.
    return provideSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the arguments; nothing is resolved until get().
    return new AppModule_ProvideSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferenceHelper provideSharedPreference(AppModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(sharedPreferences));
  }
}
