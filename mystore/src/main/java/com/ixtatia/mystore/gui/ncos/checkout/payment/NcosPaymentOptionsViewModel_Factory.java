/*
 * Builds NcosPaymentOptionsViewModel from three dependencies held as Provider fields: the checkout
 * provider, resources and localized text storage. get() resolves each provider once per call and
 * forwards the results to newInstance, which runs the view model constructor. create is a static
 * shortcut for the constructor, returning a new factory each time. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NcosPaymentOptionsViewModel_Factory implements Factory<NcosPaymentOptionsViewModel> {
  private final Provider<NcosCheckoutProvider> ncosCheckoutProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public NcosPaymentOptionsViewModel_Factory(
      Provider<NcosCheckoutProvider> ncosCheckoutProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.ncosCheckoutProvider = ncosCheckoutProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  @Override
  public NcosPaymentOptionsViewModel get() {
    // The three values are passed in constructor order: checkout provider, resource provider, then
    // text storage. This differs from the order used when injecting the confirmation view model.
    return newInstance(ncosCheckoutProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get());
  }

  public static NcosPaymentOptionsViewModel_Factory create(
      Provider<NcosCheckoutProvider> ncosCheckoutProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new NcosPaymentOptionsViewModel_Factory(ncosCheckoutProvider, resourceProvider, localizedTextStorageProvider);
  }

  public static NcosPaymentOptionsViewModel newInstance(NcosCheckoutProvider ncosCheckoutProvider,
      ResourceProvider resourceProvider, LocalizedTextStorage localizedTextStorage) {
    // Only constructs the view model. No provider lookup or caching takes place here.
    return new NcosPaymentOptionsViewModel(ncosCheckoutProvider, resourceProvider, localizedTextStorage);
  }
}
