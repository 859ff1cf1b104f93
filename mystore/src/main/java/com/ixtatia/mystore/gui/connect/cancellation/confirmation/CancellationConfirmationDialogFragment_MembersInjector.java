/*
 * Assigns a CancellationConfirmationViewModel.Factory to the fragment's viewModelFactory field;
 * injectMembers pulls the factory from the stored provider and delegates to the static setter.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationConfirmationDialogFragment_MembersInjector implements MembersInjector<CancellationConfirmationDialogFragment> {
  private final Provider<CancellationConfirmationViewModel.Factory> viewModelFactoryProvider;

  public CancellationConfirmationDialogFragment_MembersInjector(
      Provider<CancellationConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationConfirmationDialogFragment> create(
      Provider<CancellationConfirmationViewModel.Factory> viewModelFactoryProvider) {
    return new CancellationConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationConfirmationDialogFragment instance) {
    // The provider is queried on each call, so the fragment keeps whatever the provider yields at
    // injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancellationConfirmationDialogFragment instance,
      CancellationConfirmationViewModel.Factory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
