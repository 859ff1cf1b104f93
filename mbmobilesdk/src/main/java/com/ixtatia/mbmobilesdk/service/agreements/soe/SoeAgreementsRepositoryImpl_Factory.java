/*
 * Dagger factory that builds SoeAgreementsRepositoryImpl from six providers: the CoDo remote data
 * source, the agreements local data source, the user local data source, the header service, the
 * event consumer and a coroutine scope. create() only stores the providers. get() resolves each
 * provider and passes the values to newInstance(), which calls the repository constructor in the
 * same argument order. newInstance() can also be called directly when the dependencies are already
 * at hand.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoeAgreementsRepositoryImpl_Factory implements Factory<SoeAgreementsRepositoryImpl> {
  // Providers are held instead of values, so each dependency is resolved only when get() runs and
  // not when the factory is built.
  private final Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // The argument order here must match create() and the order in which get() hands values to
  // newInstance().
  public SoeAgreementsRepositoryImpl_Factory(Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SoeAgreementsRepositoryImpl get() {
    // Each call asks every provider again, so whether a dependency instance is shared is decided
    // by that provider's binding, not by this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userLocalDataSourceProvider.get(), headerServiceProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  public static SoeAgreementsRepositoryImpl_Factory create(Provider<CodoAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SoeAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, userLocalDataSourceProvider, headerServiceProvider, eventConsumerProvider, scopeProvider);
  }

  // A plain constructor call with no provider lookup, usable when all six dependencies already
  // exist.
  public static SoeAgreementsRepositoryImpl newInstance(CodoAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource, UserLocalDataSource userLocalDataSource, HeaderService headerService, EventConsumer eventConsumer, CoroutineScope scope) {
    return new SoeAgreementsRepositoryImpl(remoteDataSource, localDataSource, userLocalDataSource, headerService, eventConsumer, scope);
  }
}
