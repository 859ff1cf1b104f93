/*
 * Sets the vmFactory field of a ProviderInformationDialogFragment from a Dagger provider of
 * ProviderInformationViewModel.Factory, so the field holds a factory once injectMembers returns.
 * The static injectVmFactory does the actual write, and injectMembers only supplies the provider's
 * current value to it.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderInformationDialogFragment_MembersInjector implements MembersInjector<ProviderInformationDialogFragment> {
  private final Provider<ProviderInformationViewModel.Factory> vmFactoryProvider;

  public ProviderInformationDialogFragment_MembersInjector(
      Provider<ProviderInformationViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ProviderInformationDialogFragment> create(
      Provider<ProviderInformationViewModel.Factory> vmFactoryProvider) {
    return new ProviderInformationDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ProviderInformationDialogFragment instance) {
    // The provider is read on each injection, so injecting the same dialog again replaces the
    // field with whatever the provider returns at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ProviderInformationDialogFragment instance,
      ProviderInformationViewModel.Factory vmFactory) {
    // This direct assignment compiles only while vmFactory is not private; any earlier value is
    // overwritten.
    instance.vmFactory = vmFactory;
  }
}
