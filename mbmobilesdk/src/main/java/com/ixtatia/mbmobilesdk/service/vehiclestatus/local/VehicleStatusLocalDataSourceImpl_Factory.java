/*
 * Supplies VehicleStatusLocalDataSourceImpl to dependency injection: get pulls an Android Context,
 * a VehicleStatusProtoMapper and a CoroutineDispatcher from the stored providers and hands them,
 * in that order, to newInstance, which calls the constructor. create only wraps the three
 * providers into a factory. newInstance builds directly from values a caller already has, without
 * going through any provider.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local;

import android.content.Context;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VehicleStatusLocalDataSourceImpl_Factory implements Factory<VehicleStatusLocalDataSourceImpl> {
  /**
   * All three fields hold providers rather than resolved objects, so resolution waits until get
   * and is repeated on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VehicleStatusProtoMapper> protoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleStatusLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<VehicleStatusProtoMapper> protoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleStatusLocalDataSourceImpl get() {
    // Each call builds a new data source; the three arguments are shared between instances only if
    // their providers return the same objects.
    return newInstance(contextProvider.get(), protoMapperProvider.get(), dispatcherProvider.get());
  }

  public static VehicleStatusLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<VehicleStatusProtoMapper> protoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleStatusLocalDataSourceImpl_Factory(contextProvider, protoMapperProvider, dispatcherProvider);
  }

  public static VehicleStatusLocalDataSourceImpl newInstance(Context context,
      VehicleStatusProtoMapper protoMapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // Arguments pass straight through with no checks, so a null returned by a provider reaches the
    // constructor unchanged.
    return new VehicleStatusLocalDataSourceImpl(context, protoMapper, dispatcher);
  }
}
