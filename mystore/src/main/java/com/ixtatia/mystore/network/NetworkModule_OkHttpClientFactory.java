/*
 * Assembles the OkHttpClient from six collaborators: a cache, a token interceptor, a
 * ChuckerInterceptor, a maintenance watcher, an error-logging interceptor and a client-version
 * watcher. It passes them to NetworkModule.okHttpClient. Each collaborator comes from its own
 * provider on every get, so the client is built from whatever those providers hand out at that
 * time. Both the Retrofit builder factory and the EcomClient factory in this package take an
 * OkHttpClient provider.
 */
package com.ixtatia.mystore.network;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider;

  private final Provider<NetworkErrorLoggingInterceptor> networkErrorLoggingInterceptorProvider;

  private final Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider,
      Provider<NetworkErrorLoggingInterceptor> networkErrorLoggingInterceptorProvider,
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.maintenanceStateWatcherProvider = maintenanceStateWatcherProvider;
    this.networkErrorLoggingInterceptorProvider = networkErrorLoggingInterceptorProvider;
    this.unsupportedClientVersionWatcherProvider = unsupportedClientVersionWatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the provider calls left to right before the module method runs. A failure in
    // any of them aborts the build, and the later providers are never asked.
    return okHttpClient(module, cacheProvider.get(), tokenInterceptorProvider.get(), chuckerInterceptorProvider.get(), maintenanceStateWatcherProvider.get(), networkErrorLoggingInterceptorProvider.get(), unsupportedClientVersionWatcherProvider.get());
  }

  /**
   * Takes the module plus six providers in the constructor's order without resolving any of them,
   * so building the factory triggers no client setup.
   */
  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<MaintenanceStateWatcher> maintenanceStateWatcherProvider,
      Provider<NetworkErrorLoggingInterceptor> networkErrorLoggingInterceptorProvider,
      Provider<UnsupportedClientVersionWatcher> unsupportedClientVersionWatcherProvider) {
    return new NetworkModule_OkHttpClientFactory(module, cacheProvider, tokenInterceptorProvider, chuckerInterceptorProvider, maintenanceStateWatcherProvider, networkErrorLoggingInterceptorProvider, unsupportedClientVersionWatcherProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance, Cache cache,
      TokenInterceptor tokenInterceptor, ChuckerInterceptor chuckerInterceptor,
      MaintenanceStateWatcher maintenanceStateWatcher,
      NetworkErrorLoggingInterceptor networkErrorLoggingInterceptor,
      UnsupportedClientVersionWatcher unsupportedClientVersionWatcher) {
    // Null from the module method fails here with NullPointerException, so consumers of this
    // factory never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(cache, tokenInterceptor, chuckerInterceptor, maintenanceStateWatcher, networkErrorLoggingInterceptor, unsupportedClientVersionWatcher));
  }
}
