/*
 * Dagger factory that constructs a new RecoverLostFileViewModel on each get call; the view model
 * takes no constructor arguments.
 */
package com.calculator.vault.photos.ui.main.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverLostFileViewModel_Factory implements Factory<RecoverLostFileViewModel> {
  @Override
  public RecoverLostFileViewModel get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so one shared instance serves every caller.
   */
  public static RecoverLostFileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoverLostFileViewModel newInstance() {
    return new RecoverLostFileViewModel();
  }

  /**
   * INSTANCE is created once by JVM class initialization, triggered on first access from create.
   */
  public static final class InstanceHolder {
    public static final RecoverLostFileViewModel_Factory INSTANCE = new RecoverLostFileViewModel_Factory();
  }
}
