/*
 * Supplies the String key returned by BookmarkViewModel_HiltModules.KeyModule.provide under Hilt's
 * view model key-set qualifier. Preconditions.checkNotNullFromProvides makes provide throw instead
 * of returning null. Every create call returns the one shared instance.
 */
package com.calculator.vault.photos.ui.main.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookmarkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first touched, so the shared factory is
   * created lazily on the first create call.
   */
  public static final class InstanceHolder {
    public static final BookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
