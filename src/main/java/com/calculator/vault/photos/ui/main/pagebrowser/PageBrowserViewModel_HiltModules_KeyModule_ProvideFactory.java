/*
 * Provides the PageBrowserViewModel key String marked with the HiltViewModelMap.KeySet qualifier,
 * taken from PageBrowserViewModel_HiltModules.KeyModule.provide(). The static provide() does the
 * work and get() only forwards to it. create() returns a single shared instance because the
 * factory keeps no state.
 */
package com.calculator.vault.photos.ui.main.pagebrowser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PageBrowserViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
