/*
 * Builds EGuiEditViewModel instances by combining an eGuiId supplied by the caller with three
 * dependencies taken from providers. Because get takes the id as an argument, this class does not
 * implement Dagger's Factory. EGuiEditViewModel_Factory_Impl wraps it to expose the
 * EGuiEditViewModel.Factory interface. Each get resolves all three providers again and creates a
 * new view model.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit;

import com.ixtatia.mystore.businesslogic.egui.EGuiProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class EGuiEditViewModel_Factory {
  private final Provider<EGuiProvider> eGuiProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EGuiEditViewModel_Factory(Provider<EGuiProvider> eGuiProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eGuiProvider = eGuiProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  public EGuiEditViewModel get(String eGuiId) {
    // eGuiId is passed through without any check, so a null id reaches the view model constructor
    // unchanged.
    return newInstance(eGuiId, eGuiProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static EGuiEditViewModel_Factory create(Provider<EGuiProvider> eGuiProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EGuiEditViewModel_Factory(eGuiProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Takes resolved dependencies directly and calls the constructor with the id first, in the same
   * order as get.
   */
  public static EGuiEditViewModel newInstance(String eGuiId, EGuiProvider eGuiProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new EGuiEditViewModel(eGuiId, eGuiProvider, localizedTextStorage, resourceProvider);
  }
}
