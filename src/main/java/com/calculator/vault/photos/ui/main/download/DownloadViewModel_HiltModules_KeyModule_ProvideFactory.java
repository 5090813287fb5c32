/*
 * Returns the String key from DownloadViewModel_HiltModules.KeyModule.provide, tagged for Hilt's
 * view model key set. Preconditions rejects a null key with an exception. create hands out one
 * shared instance.
 */
package com.calculator.vault.photos.ui.main.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory is created lazily when create first reads this holder's INSTANCE field.
   */
  public static final class InstanceHolder {
    public static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
