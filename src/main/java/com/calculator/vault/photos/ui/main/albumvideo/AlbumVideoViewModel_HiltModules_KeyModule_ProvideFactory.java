/*
 * Supplies the String map key that Hilt's view-model key set, named by the qualifier, uses for
 * AlbumVideoViewModel; get() and the static provide() both return KeyModule.provide() after a null
 * check.
 */
package com.calculator.vault.photos.ui.main.albumvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one holder-class instance, built on first access, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlbumVideoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
