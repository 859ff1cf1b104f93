/*
 * Fills the vmFactory field of an EGuiEditFragment from a provider. injectMembers resolves the
 * provider on every call and passes the result to injectVmFactory, which assigns the field
 * directly, so the field must be visible from this package.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGuiEditFragment_MembersInjector implements MembersInjector<EGuiEditFragment> {
  private final Provider<EGuiEditViewModel.Factory> vmFactoryProvider;

  public EGuiEditFragment_MembersInjector(Provider<EGuiEditViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EGuiEditFragment> create(
      Provider<EGuiEditViewModel.Factory> vmFactoryProvider) {
    return new EGuiEditFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EGuiEditFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(EGuiEditFragment instance,
      EGuiEditViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
