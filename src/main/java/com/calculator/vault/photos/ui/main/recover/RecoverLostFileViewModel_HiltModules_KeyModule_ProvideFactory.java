/*
 * Dagger factory supplying the String key from RecoverLostFileViewModel_HiltModules.KeyModule
 * under Hilt's view model key set qualifier.
 */
package com.calculator.vault.photos.ui.main.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module each call; nothing is cached.
   */
  public static String provide() {
    // checkNotNullFromProvides fails fast with an exception if the module returns null, so no null
    // key reaches Hilt.
    return Preconditions.checkNotNullFromProvides(RecoverLostFileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory, built on first access.
   */
  public static final class InstanceHolder {
    public static final RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
