/*
 * Builds AvailabilityRowViewModel instances that need a VariantOption supplied at call time
 * alongside two injected dependencies. Unlike a plain Dagger Factory, its get takes the option as
 * an argument, so it serves as the delegate behind AvailabilityRowViewModel_Factory_Impl.
 */
package com.ixtatia.mystore.gui.details;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.models.servicelayer.VariantOption;

import javax.inject.Provider;

/**
 * @see com.ixtatia.mystore.gui.details.AvailabilityRowViewModel
 */
public final class AvailabilityRowViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AvailabilityRowViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  public AvailabilityRowViewModel get(VariantOption option) {
    // The option comes from the caller, while the localized text storage and resource provider are
    // fetched from their providers on each call.
    return newInstance(option, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static AvailabilityRowViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AvailabilityRowViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  public static AvailabilityRowViewModel newInstance(VariantOption option,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    // The argument order, option first and then the two services, follows the
    // AvailabilityRowViewModel constructor.
    return new AvailabilityRowViewModel(option, localizedTextStorage, resourceProvider);
  }
}
