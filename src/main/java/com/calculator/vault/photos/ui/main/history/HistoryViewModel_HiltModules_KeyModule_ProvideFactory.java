/*
 * Supplies a non-null String bound under the HiltViewModelMap.KeySet qualifier, read from
 * HistoryViewModel_HiltModules.KeyModule.provide(). get() and the static provide() return the same
 * value, and create() hands out one shared factory object.
 */
package com.calculator.vault.photos.ui.main.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
