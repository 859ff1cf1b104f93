/*
 * Creates NcosCatalogueHeaderViewModel instances from a caller-supplied NcosProvider.Logic and
 * goGallery callback. It adds a LocalizedTextStorage and a ResourceProvider resolved from injected
 * providers. get resolves both providers and hands all four values to newInstance. newInstance can
 * also be called directly when every value is already available.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NcosCatalogueHeaderViewModel_Factory {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NcosCatalogueHeaderViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  public NcosCatalogueHeaderViewModel get(NcosProvider.Logic logic, Function0<Unit> goGallery) {
    // Both providers are resolved on each call. Every header view model gets whatever instance the
    // bindings return at that moment, placed after the two caller values to match the
    // constructor's parameter order.
    return newInstance(logic, goGallery, localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static NcosCatalogueHeaderViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NcosCatalogueHeaderViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  public static NcosCatalogueHeaderViewModel newInstance(NcosProvider.Logic logic,
      Function0<Unit> goGallery, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider) {
    return new NcosCatalogueHeaderViewModel(logic, goGallery, localizedTextStorage, resourceProvider);
  }
}
