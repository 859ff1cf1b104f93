/*
 * Obtains a ChuckerInterceptor from NetworkModule.getChuckerInterceptor and resolves a Context on
 * each get. The static helper can be called directly when a Context is already at hand.
 */
package com.ixtatia.mystore.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Nothing is cached, so every get asks the module again, and any reuse depends on the module
    // method.
    return getChuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_GetChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor getChuckerInterceptor(NetworkModule instance, Context context) {
    // Rejects a null interceptor with NullPointerException, so the OkHttpClient factory never
    // receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.getChuckerInterceptor(context));
  }
}
