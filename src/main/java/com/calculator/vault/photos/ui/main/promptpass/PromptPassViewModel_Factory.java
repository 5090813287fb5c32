/*
 * Dagger factory with no inputs that returns a new PromptPassViewModel from every get call.
 */
package com.calculator.vault.photos.ui.main.promptpass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromptPassViewModel_Factory implements Factory<PromptPassViewModel> {
  @Override
  public PromptPassViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared instance rather than allocating a new factory, because the factory holds no
   * state.
   */
  public static PromptPassViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromptPassViewModel newInstance() {
    return new PromptPassViewModel();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access from create.
   */
  public static final class InstanceHolder {
    public static final PromptPassViewModel_Factory INSTANCE = new PromptPassViewModel_Factory();
  }
}
