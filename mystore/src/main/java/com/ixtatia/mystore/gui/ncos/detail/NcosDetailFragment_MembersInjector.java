/*
 * Sets an NcosDetailFragment's vmFactory field. injectMembers pulls an NcosDetailViewModel.Factory
 * from the stored provider and passes it to injectVmFactory, which writes the field directly.
 */
package com.ixtatia.mystore.gui.ncos.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NcosDetailFragment_MembersInjector implements MembersInjector<NcosDetailFragment> {
  private final Provider<NcosDetailViewModel.Factory> vmFactoryProvider;

  public NcosDetailFragment_MembersInjector(Provider<NcosDetailViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<NcosDetailFragment> create(
      Provider<NcosDetailViewModel.Factory> vmFactoryProvider) {
    return new NcosDetailFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(NcosDetailFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(NcosDetailFragment instance,
      NcosDetailViewModel.Factory vmFactory) {
    // This is a plain field write, so the fragment's field must be visible within this package,
    // and any earlier value is replaced.
    instance.vmFactory = vmFactory;
  }
}
