/*
 * Supplies NcosCatalogueFooterViewModel objects through Dagger's Factory interface with no
 * per-call arguments. get resolves a ResourceProvider and a LocalizedTextStorage from the held
 * providers and passes both to newInstance, which calls the constructor. newInstance can also be
 * used on its own when both values are already at hand.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NcosCatalogueFooterViewModel_Factory implements Factory<NcosCatalogueFooterViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public NcosCatalogueFooterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  @Override
  public NcosCatalogueFooterViewModel get() {
    // Both providers are queried on every call, in the constructor's parameter order. Because
    // newInstance always uses new, each call returns a distinct footer view model.
    return newInstance(resourceProvider.get(), localizedTextStorageProvider.get());
  }

  public static NcosCatalogueFooterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new NcosCatalogueFooterViewModel_Factory(resourceProvider, localizedTextStorageProvider);
  }

  public static NcosCatalogueFooterViewModel newInstance(ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage) {
    return new NcosCatalogueFooterViewModel(resourceProvider, localizedTextStorage);
  }
}
