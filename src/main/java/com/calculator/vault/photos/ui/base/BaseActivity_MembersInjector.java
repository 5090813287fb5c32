/*
 * Sets BaseActivity's mPrefHelper field. injectMembers takes one SharedPreferenceHelper from the
 * provider on each call and passes it to injectMPrefHelper, which writes the field directly, so
 * the field must not be private. create wraps a provider in a new injector.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Each get() may return the same helper or a new one, as the binding's scope decides.
  private final Provider<SharedPreferenceHelper> mPrefHelperProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    return new BaseActivity_MembersInjector(mPrefHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMPrefHelper(instance, mPrefHelperProvider.get());
  }

  /**
   * Runs from Hilt_BaseActivity's context-available callback, so the field is set before
   * BaseActivity.onCreate continues.
   */
  @InjectedFieldSignature("com.calculator.vault.photos.ui.base.BaseActivity.mPrefHelper")
  public static void injectMPrefHelper(BaseActivity instance, SharedPreferenceHelper mPrefHelper) {
    // A plain field write; calling it again replaces the helper.
    instance.mPrefHelper = mPrefHelper;
  }
}
