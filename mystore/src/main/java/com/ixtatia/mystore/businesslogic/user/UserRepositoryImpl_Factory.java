/*
 * Supplies UserRepositoryImpl instances to a Dagger graph. get() resolves the Context and the
 * VehicleProvider on each call and forwards the CoroutineScope provider itself, so obtaining the
 * scope is left to UserRepositoryImpl.
 */
package com.ixtatia.mystore.businesslogic.user;

import android.content.Context;

import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  private final Provider<VehicleProvider> vehicleProvider;

  public UserRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<VehicleProvider> vehicleProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.vehicleProvider = vehicleProvider;
  }

  /**
   * Creates a new UserRepositoryImpl per call. Following Java's left-to-right argument order, the
   * Context is resolved before the VehicleProvider.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(contextProvider.get(), coroutineScopeFactoryProvider, vehicleProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider,
      Provider<VehicleProvider> vehicleProvider) {
    return new UserRepositoryImpl_Factory(contextProvider, coroutineScopeFactoryProvider, vehicleProvider);
  }

  /**
   * Forwards its arguments by position to the UserRepositoryImpl constructor; the scope stays a
   * Provider here too.
   */
  public static UserRepositoryImpl newInstance(Context context,
      Provider<CoroutineScope> coroutineScopeFactoryProvider, VehicleProvider vehicleProvider) {
    return new UserRepositoryImpl(context, coroutineScopeFactoryProvider, vehicleProvider);
  }
}
