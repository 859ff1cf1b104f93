/*
 * Builds MPayUrlProviderImpl objects for Dagger: get() resolves the StageSelector from the stored
 * Provider and passes it to newInstance, which calls the constructor directly.
 */
package com.ixtatia.mystore.businesslogic.payment;

import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPayUrlProviderImpl_Factory implements Factory<MPayUrlProviderImpl> {
  private final Provider<StageSelector> stageSelectorProvider;

  public MPayUrlProviderImpl_Factory(Provider<StageSelector> stageSelectorProvider) {
    this.stageSelectorProvider = stageSelectorProvider;
  }

  @Override
  public MPayUrlProviderImpl get() {
    return newInstance(stageSelectorProvider.get());
  }

  public static MPayUrlProviderImpl_Factory create(
      Provider<StageSelector> stageSelectorProvider) {
    return new MPayUrlProviderImpl_Factory(stageSelectorProvider);
  }

  public static MPayUrlProviderImpl newInstance(StageSelector stageSelector) {
    return new MPayUrlProviderImpl(stageSelector);
  }
}
