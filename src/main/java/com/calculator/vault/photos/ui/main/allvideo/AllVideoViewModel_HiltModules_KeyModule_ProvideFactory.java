/*
 * Supplies the String key that Hilt's view-model key set, named by the qualifier, uses to record
 * AllVideoViewModel; get() and the static provide() both yield KeyModule.provide() after a null
 * check.
 */
package com.calculator.vault.photos.ui.main.allvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so create() returns one shared instance held by a class loaded on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllVideoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AllVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
