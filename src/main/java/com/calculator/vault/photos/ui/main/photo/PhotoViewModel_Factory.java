/*
 * Dagger factory that builds a fresh PhotoViewModel on every get call, since the view model needs
 * no dependencies.
 */
package com.calculator.vault.photos.ui.main.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  @Override
  public PhotoViewModel get() {
    return newInstance();
  }

  public static PhotoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoViewModel newInstance() {
    return new PhotoViewModel();
  }

  /**
   * Holds the single shared factory, created by JVM class initialization the first time create
   * reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final PhotoViewModel_Factory INSTANCE = new PhotoViewModel_Factory();
  }
}
