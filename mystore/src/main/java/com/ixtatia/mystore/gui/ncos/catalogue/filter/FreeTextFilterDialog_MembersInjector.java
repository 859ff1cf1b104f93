/*
 * Fills a FreeTextFilterDialog's view-model factory field through Dagger's MembersInjector
 * contract. The constructor stores the provider, and each injectMembers call asks it for a factory
 * and hands that to the static setter. Other code may call the setter directly with a factory it
 * already holds.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTextFilterDialog_MembersInjector implements MembersInjector<FreeTextFilterDialog> {
  private final Provider<FreeTextFilterViewModel.Factory> vmFactoryProvider;

  public FreeTextFilterDialog_MembersInjector(Provider<FreeTextFilterViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FreeTextFilterDialog> create(
      Provider<FreeTextFilterViewModel.Factory> vmFactoryProvider) {
    return new FreeTextFilterDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FreeTextFilterDialog instance) {
    // The provider is asked again for each dialog, so whether dialogs share one factory depends on
    // how that provider was bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FreeTextFilterDialog instance, FreeTextFilterViewModel.Factory vmFactory) {
    // This writes the field directly, so vmFactory must stay non-private and visible within this
    // package.
    instance.vmFactory = vmFactory;
  }
}
