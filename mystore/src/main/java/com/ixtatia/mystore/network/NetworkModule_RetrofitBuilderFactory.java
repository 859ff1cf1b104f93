/*
 * Produces a Retrofit.Builder from NetworkModule.retrofitBuilder, given an OkHttpClient and a
 * Moshi resolved from providers on each get. StageAwareServiceLayerApi_Factory and
 * EcomClientMock_Factory both accept a builder of this type through their providers.
 */
package com.ixtatia.mystore.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_RetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved before Moshi, so OkHttpClient construction and its own dependencies
    // run first.
    return retrofitBuilder(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_RetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_RetrofitBuilderFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder retrofitBuilder(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null builder from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.retrofitBuilder(okHttpClient, moshi));
  }
}
