/*
 * Hilt entry point in FragmentComponent. Through it, injectBaseFragment fills BaseFragment's
 * injected members once the component is cast to this type.
 */
package com.calculator.vault.photos.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
