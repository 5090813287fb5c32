/*
 * Builds PhotoRepository objects for Dagger from a provider of SharedPreferenceHelper. get()
 * resolves the helper on each call and passes it to newInstance, which always constructs a new
 * repository.
 */
package com.calculator.vault.photos.data.repository;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  /**
   * Kept as a Provider rather than a helper instance, so the helper is looked up only when get()
   * is called.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public PhotoRepository_Factory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public PhotoRepository get() {
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static PhotoRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new PhotoRepository_Factory(sharedPreferenceHelperProvider);
  }

  /**
   * Static path for callers that already have a helper and need no provider.
   */
  public static PhotoRepository newInstance(SharedPreferenceHelper sharedPreferenceHelper) {
    return new PhotoRepository(sharedPreferenceHelper);
  }
}
