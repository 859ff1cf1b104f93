/*
 * Produces OverviewViewModel objects from an address source and an address formatter, each held as
 * a Provider. On get() it pulls one value from each provider and passes them to newInstance, which
 * invokes the constructor. create builds a new factory around the given providers.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview;

import com.ixtatia.mystore.businesslogic.address.AddressFormatter;
import com.ixtatia.mystore.businesslogic.address.AddressProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<AddressProvider> addressProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public OverviewViewModel_Factory(Provider<AddressProvider> addressProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressProvider = addressProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public OverviewViewModel get() {
    // The address provider comes before the formatter here, the same order the OverviewViewModel
    // constructor takes them.
    return newInstance(addressProvider.get(), addressFormatterProvider.get());
  }

  public static OverviewViewModel_Factory create(Provider<AddressProvider> addressProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new OverviewViewModel_Factory(addressProvider, addressFormatterProvider);
  }

  public static OverviewViewModel newInstance(AddressProvider addressProvider,
      AddressFormatter addressFormatter) {
    return new OverviewViewModel(addressProvider, addressFormatter);
  }
}
