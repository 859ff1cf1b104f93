/*
 * Fills the vmFactory field of an NcosCatalogueFragment. injectMembers resolves the factory from
 * the held Provider and passes it to the static injectVmFactory, which assigns the field directly.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NcosCatalogueFragment_MembersInjector implements MembersInjector<NcosCatalogueFragment> {
  private final Provider<NcosCatalogueViewModel.Factory> vmFactoryProvider;

  public NcosCatalogueFragment_MembersInjector(
      Provider<NcosCatalogueViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<NcosCatalogueFragment> create(
      Provider<NcosCatalogueViewModel.Factory> vmFactoryProvider) {
    return new NcosCatalogueFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(NcosCatalogueFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(NcosCatalogueFragment instance,
      NcosCatalogueViewModel.Factory vmFactory) {
    // This is a direct field write from the same package, so vmFactory cannot be private. The
    // field stays unset until injectMembers or this method has run.
    instance.vmFactory = vmFactory;
  }
}
