/*
 * Supplies the String key that Hilt's view-model key set, named by the qualifier, uses for
 * AppLockViewModel; get() and the static provide() both return KeyModule.provide() after a null
 * check.
 */
package com.calculator.vault.photos.ui.main.applock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw rather than hand back a
    // null key.
    return Preconditions.checkNotNullFromProvides(AppLockViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AppLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
