/*
 * Supplies the String key under which Hilt's view-model key set, per the qualifier, records
 * AllPhotoViewModel; get() delegates to provide(), which returns KeyModule.provide() once it
 * passes a null check.
 */
package com.calculator.vault.photos.ui.main.allphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(AllPhotoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
