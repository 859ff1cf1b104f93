/*
 * Builds StartupHandlerImpl instances for a Dagger object graph from nine dependency providers.
 * create() only stores the providers in a new factory. get() calls every provider and passes the
 * results to newInstance(), which calls the StartupHandlerImpl constructor directly. The factory
 * keeps no state beyond the providers it was given, so whether a dependency is shared or fresh is
 * decided by each provider. newInstance() can also be called on its own with ready-made objects,
 * with no providers involved.
 */
package com.ixtatia.mystore.businesslogic.startup;

import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.connectivity.ConnectivityLogic;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of StartupHandlerImpl
 * is expected.
 */
public final class StartupHandlerImpl_Factory implements Factory<StartupHandlerImpl> {
  /**
   * The nine provider fields are assigned once in the constructor and only read afterwards, in the
   * same order as the parameters of newInstance().
   */
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private final Provider<VehicleProvider> vehicleProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<ConnectivityLogic> connectivityLogicProvider;

  private final Provider<AssortmentsProvider> assortmentsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public StartupHandlerImpl_Factory(Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider,
      Provider<VehicleProvider> vehicleProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CartProvider> cartProvider,
      Provider<ConnectivityLogic> connectivityLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.vehicleProvider = vehicleProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.authenticationProvider = authenticationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartProvider = cartProvider;
    this.connectivityLogicProvider = connectivityLogicProvider;
    this.assortmentsProvider = assortmentsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * Each call resolves all nine providers left to right, coroutine scope factory first, and then
   * constructs a new StartupHandlerImpl. An exception from any provider's get() propagates before
   * the handler is created.
   */
  @Override
  public StartupHandlerImpl get() {
    return newInstance(coroutineScopeFactoryProvider.get(), vehicleProvider.get(), userSettingsStoreProvider.get(), authenticationProvider.get(), userRepositoryProvider.get(), cartProvider.get(), connectivityLogicProvider.get(), assortmentsProvider.get(), localizedTextStorageProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static StartupHandlerImpl_Factory create(
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider,
      Provider<VehicleProvider> vehicleProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CartProvider> cartProvider,
      Provider<ConnectivityLogic> connectivityLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new StartupHandlerImpl_Factory(coroutineScopeFactoryProvider, vehicleProvider, userSettingsStoreProvider, authenticationProvider, userRepositoryProvider, cartProvider, connectivityLogicProvider, assortmentsProvider, localizedTextStorageProvider);
  }

  /**
   * Arguments are forwarded by position, so adding or reordering a StartupHandlerImpl constructor
   * parameter must be mirrored here, in get() and in create().
   */
  public static StartupHandlerImpl newInstance(CoroutineScopeFactory coroutineScopeFactory,
      VehicleProvider vehicleProvider, UserSettingsStore userSettingsStore,
      AuthenticationProvider authenticationProvider, UserRepository userRepository,
      CartProvider cartProvider, ConnectivityLogic connectivityLogic,
      AssortmentsProvider assortmentsProvider, LocalizedTextStorage localizedTextStorage) {
    return new StartupHandlerImpl(coroutineScopeFactory, vehicleProvider, userSettingsStore, authenticationProvider, userRepository, cartProvider, connectivityLogic, assortmentsProvider, localizedTextStorage);
  }
}
