/*
 * Builds VehicleImageRepositoryImpl for dependency injection from a remote data source, a local
 * data source and an event consumer. The constructor and create() do the same thing: they store
 * three providers, and nothing is resolved until get() is called. Each get() takes one value from
 * each provider and passes them to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with ready-made dependencies, without any providers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleImageRepositoryImpl_Factory implements Factory<VehicleImageRepositoryImpl> {
  // Providers are kept instead of their values, so the dependencies are only resolved when get()
  // asks for them.
  private final Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider;

  private final Provider<VehicleImageLocalDataSource> localDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  public VehicleImageRepositoryImpl_Factory(
      Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleImageLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleImageRepositoryImpl get() {
    // The three providers are asked again on every call, in remote, local, event-consumer order.
    // Whether the repository receives the same instances each time depends on how each provider is
    // bound.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventConsumerProvider.get());
  }

  public static VehicleImageRepositoryImpl_Factory create(
      Provider<VehicleImageRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleImageLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    return new VehicleImageRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventConsumerProvider);
  }

  // The argument order must match the repository constructor, because the values are passed on by
  // position.
  public static VehicleImageRepositoryImpl newInstance(VehicleImageRemoteDataSource remoteDataSource,
      VehicleImageLocalDataSource localDataSource, EventConsumer eventConsumer) {
    return new VehicleImageRepositoryImpl(remoteDataSource, localDataSource, eventConsumer);
  }
}
