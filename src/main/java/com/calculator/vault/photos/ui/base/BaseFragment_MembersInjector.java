/*
 * Fills the injected fields of a BaseFragment instance. The Provider is held from construction,
 * injectMembers pulls a SharedPreferenceHelper from it on every call, and the static setter
 * assigns that value to mPrefHelper.
 */
package com.calculator.vault.photos.ui.base;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Queried on each injectMembers call rather than once, so the provider's scoping decides whether
  // fragments share one helper.
  private final Provider<SharedPreferenceHelper> mPrefHelperProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    return new BaseFragment_MembersInjector(mPrefHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calling injectMembers again replaces mPrefHelper with whatever the provider returns at that
    // moment.
    injectMPrefHelper(instance, mPrefHelperProvider.get());
  }

  @InjectedFieldSignature("com.calculator.vault.photos.ui.base.BaseFragment.mPrefHelper")
  public static void injectMPrefHelper(BaseFragment instance, SharedPreferenceHelper mPrefHelper) {
    instance.mPrefHelper = mPrefHelper;
  }
}
