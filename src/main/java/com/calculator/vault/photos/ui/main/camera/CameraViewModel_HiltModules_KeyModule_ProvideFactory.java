/*
 * Exposes the String key from CameraViewModel_HiltModules.KeyModule.provide under Hilt's view
 * model key-set qualifier. A null result throws inside provide. create always returns the same
 * shared instance.
 */
package com.calculator.vault.photos.ui.main.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CameraViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE on first access to this holder, giving lazy, thread-safe creation
   * of the single factory.
   */
  public static final class InstanceHolder {
    public static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
