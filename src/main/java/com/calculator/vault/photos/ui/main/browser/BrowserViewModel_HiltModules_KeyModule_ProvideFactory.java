/*
 * Returns BrowserViewModel_HiltModules.KeyModule's String key, tagged for Hilt's view model key
 * set. provide turns a null result into an exception. create returns the one lazily built
 * instance.
 */
package com.calculator.vault.photos.ui.main.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers its construction until create first reads it.
   */
  public static final class InstanceHolder {
    public static final BrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
