/*
 * Fills a CancellationDialogFragment's viewModelFactory field from a provider; injectMembers looks
 * up the factory and hands it to the static setter, which can also be called directly with a
 * factory already in hand.
 */
package com.ixtatia.mystore.gui.connect.cancellation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDialogFragment_MembersInjector implements MembersInjector<CancellationDialogFragment> {
  private final Provider<CancellationViewModel.Factory> viewModelFactoryProvider;

  public CancellationDialogFragment_MembersInjector(
      Provider<CancellationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationDialogFragment> create(
      Provider<CancellationViewModel.Factory> viewModelFactoryProvider) {
    return new CancellationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationDialogFragment instance) {
    // The provider is asked again on every injection, so re-injecting replaces the field with
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancellationDialogFragment instance,
      CancellationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
