/*
 * Obtains the OkHttp Cache by calling getCache on a NetworkModule instance, with a Context
 * resolved from its provider on each get.
 */
package com.ixtatia.mystore.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_GetCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return getCache(module, contextProvider.get());
  }

  public static NetworkModule_GetCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetCacheFactory(module, contextProvider);
  }

  public static Cache getCache(NetworkModule instance, Context context) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching OkHttpClient construction.
    return Preconditions.checkNotNullFromProvides(instance.getCache(context));
  }
}
