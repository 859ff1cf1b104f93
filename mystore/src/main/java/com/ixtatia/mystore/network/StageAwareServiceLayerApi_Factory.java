/*
 * Builds StageAwareServiceLayerApi objects from a Context, a Retrofit.Builder and a StageSelector,
 * the same three inputs EcomClientMock_Factory uses. get resolves the three providers in
 * declaration order and passes them to newInstance, so each call makes a new API object.
 */
package com.ixtatia.mystore.network;

import android.content.Context;

import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StageAwareServiceLayerApi_Factory implements Factory<StageAwareServiceLayerApi> {
  private final Provider<Context> contextProvider;

  /**
   * Fetched on each call, so objects built here share a builder only if this provider returns the
   * same one.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<StageSelector> stageSelectorProvider;

  public StageAwareServiceLayerApi_Factory(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<StageSelector> stageSelectorProvider) {
    this.contextProvider = contextProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.stageSelectorProvider = stageSelectorProvider;
  }

  @Override
  public StageAwareServiceLayerApi get() {
    return newInstance(contextProvider.get(), retrofitBuilderProvider.get(), stageSelectorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static StageAwareServiceLayerApi_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<StageSelector> stageSelectorProvider) {
    return new StageAwareServiceLayerApi_Factory(contextProvider, retrofitBuilderProvider, stageSelectorProvider);
  }

  public static StageAwareServiceLayerApi newInstance(Context context, Retrofit.Builder retrofitBuilder,
      StageSelector stageSelector) {
    // Parameter order must match the StageAwareServiceLayerApi constructor, and no null checks are
    // added here.
    return new StageAwareServiceLayerApi(context, retrofitBuilder, stageSelector);
  }
}
