/*
 * Dagger factory that provides the string key registering FileManagerViewModel in Hilt's
 * view-model key set. It is stateless, so create() always returns the same holder instance and
 * get() delegates to provide().
 */
package com.calculator.vault.photos.ui.main.filemanger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FileManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module's provide() raises NullPointerException here instead of reaching the
   * key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileManagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FileManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
