/*
 * Turns a NotificationsRemoteDataSource from a Provider into a NotificationsRepository through
 * MBMobileSDKModule.Companion.provideNotificationsRepository. By type, the remote source comes
 * from the factory that combines two Retrofit instances with the SDK configuration. Building a
 * repository through these factories can therefore reach back to both clients.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory(Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider) {
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each get call fetches the remote source anew and calls the module method again; this class
    // holds no repository.
    return provideNotificationsRepository(notificationsRemoteDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory create(Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory(notificationsRemoteDataSourceProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(NotificationsRemoteDataSource notificationsRemoteDataSource) {
    // A null repository from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideNotificationsRepository(notificationsRemoteDataSource));
  }
}
