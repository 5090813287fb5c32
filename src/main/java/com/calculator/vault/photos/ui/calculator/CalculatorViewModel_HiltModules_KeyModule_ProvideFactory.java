/*
 * Supplies the string key that Hilt's view-model map uses for CalculatorViewModel, under the
 * HiltViewModelMap.KeySet qualifier. get() and provide() both return
 * CalculatorViewModel_HiltModules.KeyModule.provide(), and checkNotNullFromProvides throws if that
 * value is null. create() hands back one shared instance held by InstanceHolder.
 */
package com.calculator.vault.photos.ui.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalculatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, so the shared factory is built
   * the first time create() is called.
   */
  public static final class InstanceHolder {
    public static final CalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
