/*
 * Fills the vmFactory field of a DetailsFragment. injectMembers resolves the stored provider on
 * each call and writes the result through injectVmFactory, which can also be called directly with
 * a ready factory.
 */
package com.ixtatia.mystore.gui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsViewModel.Factory> vmFactoryProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsViewModel.Factory> vmFactoryProvider) {
    return new DetailsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(DetailsFragment instance, DetailsViewModel.Factory vmFactory) {
    // A direct field write from another class, so vmFactory cannot be private, and repeated
    // injection overwrites it.
    instance.vmFactory = vmFactory;
  }
}
