/*
 * Dagger factory that supplies the String key from PhotoViewModel_HiltModules.KeyModule, qualified
 * so Hilt adds it to its view model key set.
 */
package com.calculator.vault.photos.ui.main.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module each time and keeps no cached copy of the key.
   */
  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so Dagger never receives a null
    // key.
    return Preconditions.checkNotNullFromProvides(PhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one factory instance that create returns.
   */
  public static final class InstanceHolder {
    public static final PhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
