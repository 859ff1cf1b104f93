/*
 * Builds NcosConfirmationViewModel instances from two stored Provider fields. Each get() call asks
 * both providers for a value and hands them to newInstance, which calls the view model
 * constructor. The static create wraps whatever providers it is given. Callers that already hold
 * both dependencies can call newInstance directly and skip the providers.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation;

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NcosConfirmationViewModel_Factory implements Factory<NcosConfirmationViewModel> {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NcosConfirmationViewModel_Factory(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NcosConfirmationViewModel get() {
    // Argument order matters: the text storage goes first and the resource provider second,
    // matching the view model constructor.
    return newInstance(localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static NcosConfirmationViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory on every call. Unlike the key factories, no instance is shared.
    return new NcosConfirmationViewModel_Factory(localizedTextStorageProvider, resourceProvider);
  }

  public static NcosConfirmationViewModel newInstance(
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new NcosConfirmationViewModel(localizedTextStorage, resourceProvider);
  }
}
