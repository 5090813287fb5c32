/*
 * Injects App's preference-helper field. The injector keeps the Provider given to create or to the
 * constructor, and each injectMembers call takes one SharedPreferenceHelper from it and passes it,
 * with the App, to the static setter.
 */
package com.calculator.vault.photos;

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
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferenceHelper> mPrefHelperProvider;

  public App_MembersInjector(Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPreferenceHelper> mPrefHelperProvider) {
    return new App_MembersInjector(mPrefHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get is called on every injection, so whether two injections share one helper depends on how
    // the provider is scoped.
    injectMPrefHelper(instance, mPrefHelperProvider.get());
  }

  /**
   * Writes the lateinit backing field directly; App reads it from onCreate on.
   */
  @InjectedFieldSignature("com.calculator.vault.photos.App.mPrefHelper")
  public static void injectMPrefHelper(App instance, SharedPreferenceHelper mPrefHelper) {
    instance.mPrefHelper = mPrefHelper;
  }
}
