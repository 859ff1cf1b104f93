/*
 * Fills the vmFactory field of a FaqFragment from a Dagger provider, so the fragment can later
 * build its view model from a vin it supplies at runtime.
 */
package com.ixtatia.mystore.gui.details.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqViewModel.Factory> vmFactoryProvider;

  public FaqFragment_MembersInjector(Provider<FaqViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<FaqViewModel.Factory> vmFactoryProvider) {
    return new FaqFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The provider is asked again on each injection, so its own scoping decides whether fragments
    // share one factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory must stay visible to this package; any earlier value
   * is overwritten.
   */
  public static void injectVmFactory(FaqFragment instance, FaqViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
