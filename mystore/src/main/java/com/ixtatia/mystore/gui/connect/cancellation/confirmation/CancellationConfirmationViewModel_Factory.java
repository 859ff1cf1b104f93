/*
 * Creates CancellationConfirmationViewModel objects from a runtime cart id plus a user repository,
 * localized text storage and a products provider. get(cartId) resolves the three providers at call
 * time and forwards everything to newInstance. newInstance is the one place that calls the view
 * model constructor.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationConfirmationViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ProductsProvider> productsProvider;

  public CancellationConfirmationViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ProductsProvider> productsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.productsProvider = productsProvider;
  }

  // Nothing is cached: each invocation asks every provider again and builds a new view model, even
  // when the cart id repeats.
  public CancellationConfirmationViewModel get(String cartId) {
    return newInstance(cartId, userRepositoryProvider.get(), localizedTextStorageProvider.get(), productsProvider.get());
  }

  // Same as calling the constructor with these providers.
  public static CancellationConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ProductsProvider> productsProvider) {
    return new CancellationConfirmationViewModel_Factory(userRepositoryProvider, localizedTextStorageProvider, productsProvider);
  }

  // The cart id goes first, followed by the services in the constructor's order.
  public static CancellationConfirmationViewModel newInstance(String cartId,
      UserRepository userRepository, LocalizedTextStorage localizedTextStorage,
      ProductsProvider productsProvider) {
    return new CancellationConfirmationViewModel(cartId, userRepository, localizedTextStorage, productsProvider);
  }
}
