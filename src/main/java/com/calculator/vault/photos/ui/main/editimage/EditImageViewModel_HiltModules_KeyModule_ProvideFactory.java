/*
 * Dagger factory that supplies the string key registering EditImageViewModel in Hilt's view-model
 * key set. It holds no state, so create() returns one shared instance and get() simply delegates
 * to provide().
 */
package com.calculator.vault.photos.ui.main.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module's provide() returns null, so a null key never enters
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the single instance the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final EditImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
