/*
 * Dagger factory that creates VehicleSelectionInteractorImpl from three providers: an event
 * publisher, the selected vehicle preference and a coroutine scope. The providers are kept from
 * construction and resolved only in get, which passes their current values to newInstance. create
 * builds the factory and newInstance builds an interactor from ready dependencies.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection;

import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSelectionInteractorImpl_Factory implements Factory<VehicleSelectionInteractorImpl> {
  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider;

  // The scope comes from its provider like the other dependencies; this factory makes no choice
  // about which scope is used.
  private final Provider<CoroutineScope> scopeProvider;

  public VehicleSelectionInteractorImpl_Factory(Provider<EventPublisher> eventPublisherProvider, Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider, Provider<CoroutineScope> scopeProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.selectedVehiclePreferenceProvider = selectedVehiclePreferenceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleSelectionInteractorImpl get() {
    // Resolves publisher, preference and scope in that order on every call and returns a new
    // interactor each time.
    return newInstance(eventPublisherProvider.get(), selectedVehiclePreferenceProvider.get(), scopeProvider.get());
  }

  public static VehicleSelectionInteractorImpl_Factory create(Provider<EventPublisher> eventPublisherProvider, Provider<SelectedVehiclePreference> selectedVehiclePreferenceProvider, Provider<CoroutineScope> scopeProvider) {
    return new VehicleSelectionInteractorImpl_Factory(eventPublisherProvider, selectedVehiclePreferenceProvider, scopeProvider);
  }

  // Parameter order matches the constructor exactly, so reordering either side breaks
  // construction.
  public static VehicleSelectionInteractorImpl newInstance(EventPublisher eventPublisher, SelectedVehiclePreference selectedVehiclePreference, CoroutineScope scope) {
    return new VehicleSelectionInteractorImpl(eventPublisher, selectedVehiclePreference, scope);
  }
}
