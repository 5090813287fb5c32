/*
 * Supplies the String key under which Hilt's view-model key set, per the qualifier, records
 * AppManagerViewModel; get() delegates to provide(), which returns KeyModule.provide() after a
 * null check.
 */
package com.calculator.vault.photos.ui.main.appmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is held, so a single instance in a holder class, created on its first access, is
    // shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppManagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AppManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
