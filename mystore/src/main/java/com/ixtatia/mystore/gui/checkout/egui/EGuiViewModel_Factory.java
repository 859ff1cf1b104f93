/*
 * Builds an EGuiViewModel for Dagger from three providers. The constructor and create only store
 * the providers. Each get resolves them in order and passes the results to newInstance, which
 * calls the EGuiViewModel constructor. No instance is kept, so every get produces a new view
 * model.
 */
package com.ixtatia.mystore.gui.checkout.egui;

import com.ixtatia.mystore.businesslogic.egui.EGuiProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGuiViewModel_Factory implements Factory<EGuiViewModel> {
  private final Provider<EGuiProvider> eGuiProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EGuiViewModel_Factory(Provider<EGuiProvider> eGuiProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eGuiProvider = eGuiProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EGuiViewModel get() {
    // If any provider fails, construction stops and the providers after it in the argument list
    // are not resolved.
    return newInstance(eGuiProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static EGuiViewModel_Factory create(Provider<EGuiProvider> eGuiProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EGuiViewModel_Factory(eGuiProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without going through
   * providers.
   */
  public static EGuiViewModel newInstance(EGuiProvider eGuiProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new EGuiViewModel(eGuiProvider, localizedTextStorage, resourceProvider);
  }
}
