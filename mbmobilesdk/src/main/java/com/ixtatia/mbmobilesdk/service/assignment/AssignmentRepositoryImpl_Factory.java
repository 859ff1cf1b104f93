/*
 * Builds AssignmentRepositoryImpl for Dagger from twelve providers covering data sources,
 * repositories, preferences, an event consumer and a coroutine scope. The constructor and create
 * only store the providers, so wiring the graph does not force any dependency to exist. Only get
 * resolves them: it reads each provider once, in field order, and passes the results to
 * newInstance, which forwards them unchanged to the repository constructor. Every parameter has a
 * distinct type, so a reordering that is not mirrored in the repository constructor fails to
 * compile rather than silently swapping two dependencies.
 */
package com.ixtatia.mbmobilesdk.service.assignment;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentRepositoryImpl_Factory implements Factory<AssignmentRepositoryImpl> {
  private final Provider<AssignmentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AssignmentLocalDataSource> localDataSourceProvider;

  private final Provider<PendingVehicleProxy> pendingVehicleProxyProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider;

  private final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  private final Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider;

  private final Provider<AssignmentPreference> assignmentPreferencesProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  // The scope is whatever the graph binds for CoroutineScope. This factory neither creates nor
  // cancels it, so its lifetime belongs to that binding.
  private final Provider<CoroutineScope> scopeProvider;

  // Only stores the providers. Resolving them here would make all twelve dependencies exist as
  // soon as the factory is wired, instead of when a repository is first requested.
  public AssignmentRepositoryImpl_Factory(Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.pendingVehicleProxyProvider = pendingVehicleProxyProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.vehicleCapabilitiesInteractorProvider = vehicleCapabilitiesInteractorProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleServiceRepositoryProvider = vehicleServiceRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.soeAgreementsRepositoryProvider = soeAgreementsRepositoryProvider;
    this.assignmentPreferencesProvider = assignmentPreferencesProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AssignmentRepositoryImpl get() {
    // The providers are resolved left to right on each call. If any provider throws, the later
    // ones are not asked and no repository is built. Whether a second call returns a repository
    // that shares the same data sources and repositories depends on how those bindings are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), pendingVehicleProxyProvider.get(), selectedVehicleStorageProvider.get(), vehicleCapabilitiesInteractorProvider.get(), vehicleInfoRepositoryProvider.get(), vehicleServiceRepositoryProvider.get(), userDataRepositoryProvider.get(), soeAgreementsRepositoryProvider.get(), assignmentPreferencesProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  // Static entry that wraps the given providers without checking them. A null provider only shows
  // up as a NullPointerException when get later calls it.
  public static AssignmentRepositoryImpl_Factory create(
      Provider<AssignmentRemoteDataSource> remoteDataSourceProvider,
      Provider<AssignmentLocalDataSource> localDataSourceProvider,
      Provider<PendingVehicleProxy> pendingVehicleProxyProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleCapabilitiesInteractor> vehicleCapabilitiesInteractorProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleServiceRepository> vehicleServiceRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SoeAgreementsRepository> soeAgreementsRepositoryProvider,
      Provider<AssignmentPreference> assignmentPreferencesProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new AssignmentRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, pendingVehicleProxyProvider, selectedVehicleStorageProvider, vehicleCapabilitiesInteractorProvider, vehicleInfoRepositoryProvider, vehicleServiceRepositoryProvider, userDataRepositoryProvider, soeAgreementsRepositoryProvider, assignmentPreferencesProvider, eventConsumerProvider, scopeProvider);
  }

  // Direct construction path that skips the providers entirely. It is usable when the caller
  // already holds all twelve dependencies, and it forwards them in the same order the repository
  // constructor declares.
  public static AssignmentRepositoryImpl newInstance(AssignmentRemoteDataSource remoteDataSource,
      AssignmentLocalDataSource localDataSource, PendingVehicleProxy pendingVehicleProxy,
      SelectedVehiclePreference selectedVehicleStorage,
      VehicleCapabilitiesInteractor vehicleCapabilitiesInteractor,
      VehicleInfoRepository vehicleInfoRepository,
      VehicleServiceRepository vehicleServiceRepository, UserDataRepository userDataRepository,
      SoeAgreementsRepository soeAgreementsRepository, AssignmentPreference assignmentPreferences,
      EventConsumer eventConsumer, CoroutineScope scope) {
    return new AssignmentRepositoryImpl(remoteDataSource, localDataSource, pendingVehicleProxy, selectedVehicleStorage, vehicleCapabilitiesInteractor, vehicleInfoRepository, vehicleServiceRepository, userDataRepository, soeAgreementsRepository, assignmentPreferences, eventConsumer, scope);
  }
}
