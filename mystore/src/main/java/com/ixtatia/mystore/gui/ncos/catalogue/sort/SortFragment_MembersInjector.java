/*
 * Assigns a SortFragment's view-model factory field through Dagger's MembersInjector. The
 * constructor holds the provider, and injectMembers draws a factory from it for each fragment and
 * hands it to the static setter.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
  private final Provider<SortViewModel.Factory> vmFactoryProvider;

  public SortFragment_MembersInjector(Provider<SortViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SortFragment> create(
      Provider<SortViewModel.Factory> vmFactoryProvider) {
    return new SortFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SortFragment instance) {
    // The provider is consulted per fragment, so factory sharing is decided by its binding.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(SortFragment instance, SortViewModel.Factory vmFactory) {
    // This writes the field directly, so vmFactory must not become private or leave this package's
    // visibility.
    instance.vmFactory = vmFactory;
  }
}
