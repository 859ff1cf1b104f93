/*
 * Dagger factory for UserManagementRepositoryImpl that holds one provider per constructor
 * dependency. It resolves all three only when get is called, in the order local data source,
 * remote data source, event consumer. Each get builds a fresh repository, and whether the
 * dependencies are shared between repositories depends on how their providers are scoped.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementRepositoryImpl_Factory implements Factory<UserManagementRepositoryImpl> {
  // Providers are held, not instances, so that resolving the dependencies is deferred until get.
  private final Provider<UserManagementLocalDataSource> localDataSourceProvider;

  private final Provider<UserManagementRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  public UserManagementRepositoryImpl_Factory(Provider<UserManagementLocalDataSource> localDataSourceProvider, Provider<UserManagementRemoteDataSource> remoteDataSourceProvider, Provider<EventConsumer> eventConsumerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public UserManagementRepositoryImpl get() {
    // Each provider is asked once per call, and the values reach newInstance in the repository
    // constructor's order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), eventConsumerProvider.get());
  }

  public static UserManagementRepositoryImpl_Factory create(Provider<UserManagementLocalDataSource> localDataSourceProvider, Provider<UserManagementRemoteDataSource> remoteDataSourceProvider, Provider<EventConsumer> eventConsumerProvider) {
    // Static entry point for obtaining the factory in place of calling its constructor.
    return new UserManagementRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, eventConsumerProvider);
  }

  // Builds the repository directly from ready dependencies, without going through the providers.
  public static UserManagementRepositoryImpl newInstance(UserManagementLocalDataSource localDataSource, UserManagementRemoteDataSource remoteDataSource, EventConsumer eventConsumer) {
    return new UserManagementRepositoryImpl(localDataSource, remoteDataSource, eventConsumer);
  }
}
