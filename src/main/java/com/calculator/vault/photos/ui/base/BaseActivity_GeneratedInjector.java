/*
 * Hilt entry point in ActivityComponent. Hilt_BaseActivity.inject casts the activity component to
 * this type and calls injectBaseActivity to fill BaseActivity's injected members.
 */
package com.calculator.vault.photos.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
