/*
 * Dagger factory that returns a new SettingViewModel on every get call; construction needs no
 * dependencies.
 */
package com.calculator.vault.photos.ui.main.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  /**
   * Hands out the shared factory, which is enough since the factory holds no state.
   */
  public static SettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  /**
   * INSTANCE is built once, when create first reads it.
   */
  public static final class InstanceHolder {
    public static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();
  }
}
