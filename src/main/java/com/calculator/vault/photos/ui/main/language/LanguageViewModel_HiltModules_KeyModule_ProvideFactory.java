/*
 * Supplies the LanguageViewModel key String qualified with HiltViewModelMap.KeySet, delegating to
 * LanguageViewModel_HiltModules.KeyModule.provide(). The instance method get() only forwards to
 * the static provide(), so both paths run the same null check.
 */
package com.calculator.vault.photos.ui.main.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance serves all callers instead of a new
    // factory per create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LanguageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
