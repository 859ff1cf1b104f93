/*
 * Supplies NetworkErrorLoggingInterceptor objects that take no constructor arguments, and get
 * builds a new one on every call.
 */
package com.ixtatia.mystore.network;

import dagger.internal.Factory;

public final class NetworkErrorLoggingInterceptor_Factory implements Factory<NetworkErrorLoggingInterceptor> {
  @Override
  public NetworkErrorLoggingInterceptor get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory from the holder instead of allocating a new one, since the
   * factory has no state.
   */
  public static NetworkErrorLoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorLoggingInterceptor newInstance() {
    return new NetworkErrorLoggingInterceptor();
  }

  private static final class InstanceHolder {
    private static final NetworkErrorLoggingInterceptor_Factory INSTANCE = new NetworkErrorLoggingInterceptor_Factory();
  }
}
