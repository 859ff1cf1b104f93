/*
 * Assembles an OnboardFenceRepositoryImpl from six collaborators: the SDK configuration, the
 * remote and local onboard fence data sources, an EventConsumer, the SelectedVehiclePreference and
 * a CoroutineScope. Each collaborator arrives as a Provider held from construction and is resolved
 * only when get() runs. The six values are then handed in a fixed order to
 * MBCarKitModule.Companion, whose result is null-checked. The remote data source and
 * SelectedVehiclePreference are the types built by other factories in this package, so those
 * bindings must resolve before this repository can be made.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRepositoryImpl> {
  /**
   * There is one provider field per parameter of the module method. Adding a dependency means
   * adding a field, a constructor parameter, a create() parameter and a slot in get(), all kept in
   * the same order.
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider;

  private final Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.onboardFenceRemoteDataSourceProvider = onboardFenceRemoteDataSourceProvider;
    this.onboardFenceLocalDataSourceProvider = onboardFenceLocalDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.selectedVehiclePreferenceProvider = selectedVehiclePreferenceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardFenceRepositoryImpl get() {
    // Providers are called left to right in argument order, so a failure in an earlier one stops
    // the later ones from being resolved. For example, if the local data source provider throws,
    // the event consumer, preference and scope providers are never asked.
    return provideOnboardFenceRepository$mbmobilesdk_release(configProvider.get(), onboardFenceRemoteDataSourceProvider.get(), onboardFenceLocalDataSourceProvider.get(), eventConsumerProvider.get(), selectedVehiclePreferenceProvider.get(), scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<OnboardFenceRemoteDataSource> onboardFenceRemoteDataSourceProvider,
      Provider<OnboardFenceLocalDataSource> onboardFenceLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory(configProvider, onboardFenceRemoteDataSourceProvider, onboardFenceLocalDataSourceProvider, eventConsumerProvider, selectedVehiclePreferenceProvider, scopeProvider);
  }

  public static OnboardFenceRepositoryImpl provideOnboardFenceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config,
      OnboardFenceRemoteDataSource onboardFenceRemoteDataSource,
      OnboardFenceLocalDataSource onboardFenceLocalDataSource, EventConsumer eventConsumer,
      SelectedVehiclePreference selectedVehiclePreference, CoroutineScope scope) {
    // A null from the module method raises a NullPointerException here, so the graph never holds a
    // null repository.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRepository$mbmobilesdk_release(config, onboardFenceRemoteDataSource, onboardFenceLocalDataSource, eventConsumer, selectedVehiclePreference, scope));
  }
}
