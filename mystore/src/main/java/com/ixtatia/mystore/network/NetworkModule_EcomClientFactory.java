/*
 * Produces the EcomClient by delegating to the ecomClient method of a NetworkModule instance. get
 * resolves six dependencies eagerly from providers. The EcomClientMock is passed only as a lazy
 * handle, so the mock is built only if the module method asks for it. The static ecomClient helper
 * is the point that calls the module and rejects a null result.
 */
package com.ixtatia.mystore.network;

import android.content.Context;

import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider;
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_EcomClientFactory implements Factory<EcomClient> {
  /**
   * The module whose ecomClient method builds the client; it is held as an object because that
   * method is an instance method.
   */
  private final NetworkModule module;

  /**
   * Never resolved directly: get wraps it with DoubleCheck.lazy, so the mock is created at most
   * once per Lazy and only on that Lazy's first get.
   */
  private final Provider<EcomClientMock> mockLazyProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<VehicleInfoProvider> vehicleInfoProvider;

  private final Provider<FamilySdkTokenProvider> familySdkTokenProvider;

  private final Provider<StageSelector> stageSelectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_EcomClientFactory(NetworkModule module,
      Provider<EcomClientMock> mockLazyProvider, Provider<UserInfoProvider> userInfoProvider,
      Provider<VehicleInfoProvider> vehicleInfoProvider,
      Provider<FamilySdkTokenProvider> familySdkTokenProvider,
      Provider<StageSelector> stageSelectorProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mockLazyProvider = mockLazyProvider;
    this.userInfoProvider = userInfoProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.familySdkTokenProvider = familySdkTokenProvider;
    this.stageSelectorProvider = stageSelectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EcomClient get() {
    // Wrapping happens inside get, so the mock is cached only through the Lazy handed to the
    // module, not by this factory. The other providers are resolved in the listed order before the
    // module method runs, and a failure in any of them stops the build.
    return ecomClient(module, DoubleCheck.lazy(mockLazyProvider), userInfoProvider.get(), vehicleInfoProvider.get(), familySdkTokenProvider.get(), stageSelectorProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_EcomClientFactory create(NetworkModule module,
      Provider<EcomClientMock> mockLazyProvider, Provider<UserInfoProvider> userInfoProvider,
      Provider<VehicleInfoProvider> vehicleInfoProvider,
      Provider<FamilySdkTokenProvider> familySdkTokenProvider,
      Provider<StageSelector> stageSelectorProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_EcomClientFactory(module, mockLazyProvider, userInfoProvider, vehicleInfoProvider, familySdkTokenProvider, stageSelectorProvider, okHttpClientProvider, contextProvider);
  }

  public static EcomClient ecomClient(NetworkModule instance, Lazy<EcomClientMock> mockLazy,
      UserInfoProvider userInfoProvider, VehicleInfoProvider vehicleInfoProvider,
      FamilySdkTokenProvider familySdkTokenProvider, StageSelector selector,
      OkHttpClient okHttpClient, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null EcomClient.
    return Preconditions.checkNotNullFromProvides(instance.ecomClient(mockLazy, userInfoProvider, vehicleInfoProvider, familySdkTokenProvider, selector, okHttpClient, context));
  }
}
