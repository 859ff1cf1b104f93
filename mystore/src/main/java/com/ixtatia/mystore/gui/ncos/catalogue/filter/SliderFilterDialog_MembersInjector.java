/*
 * Populates a SliderFilterDialog's view-model factory field for Dagger's MembersInjector. The
 * constructor stores the provider, and injectMembers obtains a factory from it each time and
 * routes it through the static setter. Code holding a factory can call that setter directly.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderFilterDialog_MembersInjector implements MembersInjector<SliderFilterDialog> {
  private final Provider<SliderFilterViewModel.Factory> vmFactoryProvider;

  public SliderFilterDialog_MembersInjector(
      Provider<SliderFilterViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SliderFilterDialog> create(
      Provider<SliderFilterViewModel.Factory> vmFactoryProvider) {
    return new SliderFilterDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SliderFilterDialog instance) {
    // Each dialog triggers its own provider call, so any reuse of a factory comes from the
    // provider's binding.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(SliderFilterDialog instance, SliderFilterViewModel.Factory vmFactory) {
    // This is a direct assignment, which requires vmFactory to stay non-private and reachable from
    // this package.
    instance.vmFactory = vmFactory;
  }
}
