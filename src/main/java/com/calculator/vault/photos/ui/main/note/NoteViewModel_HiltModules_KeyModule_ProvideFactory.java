/*
 * Exposes the NoteViewModel key String under the HiltViewModelMap.KeySet qualifier. provide()
 * fetches it from NoteViewModel_HiltModules.KeyModule.provide(), and checkNotNullFromProvides
 * rejects null with a NullPointerException. get() forwards to provide(), and create() returns one
 * shared instance from InstanceHolder.
 */
package com.calculator.vault.photos.ui.main.note;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first initialized, which happens on first access to this
     * field.
     */
    public static final NoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
