/*
 * Dagger Factory that builds a CommandCapabilitiesRepositoryImpl from three providers: the remote
 * vehicle-info source, the local capabilities store and the event consumer. The providers are
 * stored when the factory is constructed and are read only when get() runs, so building the
 * factory resolves none of them. get() and the static newInstance both go through the same
 * constructor call, so a change to the repository's constructor has to be made on both paths.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandCapabilitiesRepositoryImpl_Factory implements Factory<CommandCapabilitiesRepositoryImpl> {
  private final Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider;

  private final Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  public CommandCapabilitiesRepositoryImpl_Factory(Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider, Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider, Provider<EventConsumer> eventConsumerProvider) {
    this.vehicleInfoRemoteDataSourceProvider = vehicleInfoRemoteDataSourceProvider;
    this.commandCapabilitiesLocalDataSourceProvider = commandCapabilitiesLocalDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public CommandCapabilitiesRepositoryImpl get() {
    // Each call reads the three providers in constructor order and returns a new repository.
    // Whether those dependencies are shared between calls is decided by each provider.
    return newInstance(vehicleInfoRemoteDataSourceProvider.get(), commandCapabilitiesLocalDataSourceProvider.get(), eventConsumerProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static CommandCapabilitiesRepositoryImpl_Factory create(Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider, Provider<CommandCapabilitiesLocalDataSource> commandCapabilitiesLocalDataSourceProvider, Provider<EventConsumer> eventConsumerProvider) {
    return new CommandCapabilitiesRepositoryImpl_Factory(vehicleInfoRemoteDataSourceProvider, commandCapabilitiesLocalDataSourceProvider, eventConsumerProvider);
  }

  public static CommandCapabilitiesRepositoryImpl newInstance(VehicleInfoRemoteDataSource vehicleInfoRemoteDataSource, CommandCapabilitiesLocalDataSource commandCapabilitiesLocalDataSource, EventConsumer eventConsumer) {
    return new CommandCapabilitiesRepositoryImpl(vehicleInfoRemoteDataSource, commandCapabilitiesLocalDataSource, eventConsumer);
  }
}
