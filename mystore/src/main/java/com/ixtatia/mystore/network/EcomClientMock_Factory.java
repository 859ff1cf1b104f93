/*
 * Builds EcomClientMock objects from a Context, a Retrofit.Builder and a StageSelector. create
 * only stores the three providers. get resolves each provider once per call, in declaration order,
 * and passes the results to newInstance, so each call produces a new EcomClientMock.
 */
package com.ixtatia.mystore.network;

import android.content.Context;

import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EcomClientMock_Factory implements Factory<EcomClientMock> {
  private final Provider<Context> contextProvider;

  /**
   * The builder is fetched on every call, so mocks share one builder only if this provider hands
   * out the same one each time.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<StageSelector> stageSelectorProvider;

  public EcomClientMock_Factory(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<StageSelector> stageSelectorProvider) {
    this.contextProvider = contextProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.stageSelectorProvider = stageSelectorProvider;
  }

  @Override
  public EcomClientMock get() {
    return newInstance(contextProvider.get(), retrofitBuilderProvider.get(), stageSelectorProvider.get());
  }

  public static EcomClientMock_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<StageSelector> stageSelectorProvider) {
    return new EcomClientMock_Factory(contextProvider, retrofitBuilderProvider, stageSelectorProvider);
  }

  public static EcomClientMock newInstance(Context context, Retrofit.Builder retrofitBuilder,
      StageSelector stageSelector) {
    // Parameter order must match the EcomClientMock constructor; no checks are added here.
    return new EcomClientMock(context, retrofitBuilder, stageSelector);
  }
}
