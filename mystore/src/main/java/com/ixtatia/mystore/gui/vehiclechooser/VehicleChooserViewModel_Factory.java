/*
 * Creates VehicleChooserViewModel instances by combining per-call arguments with dependencies held
 * in four stored providers. create builds the factory from those providers. get resolves one
 * instance from each provider and passes everything to newInstance, which calls the view model
 * constructor.
 */
package com.ixtatia.mystore.gui.vehiclechooser;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo;
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds view models from two parts: the saved state and vehicle list come from the caller, and
 * the other four dependencies come from providers.
 */
public final class VehicleChooserViewModel_Factory {
  /**
   * Providers are stored rather than resolved instances, so nothing is resolved until a view model
   * is requested.
   */
  private final Provider<VehicleProvider> vehicleProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<CartProvider> cartProvider;

  public VehicleChooserViewModel_Factory(Provider<VehicleProvider> vehicleProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<CartProvider> cartProvider) {
    this.vehicleProvider = vehicleProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartProvider = cartProvider;
  }

  /**
   * All four providers are queried on every call, so each view model gets whatever instances they
   * hand out at that moment.
   */
  public VehicleChooserViewModel get(SavedStateHandle state, List<VehicleInfo> vehicles) {
    return newInstance(state, vehicles, vehicleProvider.get(), userSettingsStoreProvider.get(), analyticsProvider.get(), cartProvider.get());
  }

  /**
   * Uses the fully qualified javax.inject.Provider type, which is the same type imported above.
   * The caller therefore passes exactly the providers the constructor takes, in the same order.
   */
  public static VehicleChooserViewModel_Factory create(
      javax.inject.Provider<VehicleProvider> vehicleProvider,
      javax.inject.Provider<UserSettingsStore> userSettingsStoreProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<CartProvider> cartProvider) {
    return new VehicleChooserViewModel_Factory(vehicleProvider, userSettingsStoreProvider, analyticsProvider, cartProvider);
  }

  /**
   * Argument order here must match the VehicleChooserViewModel constructor. get passes the
   * caller's state and list first, then the provider values in the order the fields are declared.
   */
  public static VehicleChooserViewModel newInstance(SavedStateHandle state,
      List<VehicleInfo> vehicles, VehicleProvider vehicleProvider,
      UserSettingsStore userSettingsStore, AnalyticsProvider analyticsProvider,
      CartProvider cartProvider) {
    // Adds no checks of its own, so the arguments reach the constructor unchanged.
    return new VehicleChooserViewModel(state, vehicles, vehicleProvider, userSettingsStore, analyticsProvider, cartProvider);
  }
}
