/*
 * Hilt entry point in FragmentComponent. Casting the fragment component to this type lets
 * injectBaseDialogFragment fill the injected members of BaseDialogFragment.
 */
package com.calculator.vault.photos.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseDialogFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
