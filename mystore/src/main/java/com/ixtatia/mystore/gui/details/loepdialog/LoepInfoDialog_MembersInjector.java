/*
 * Gives a LoepInfoDialog its LoepInfoViewModel.Factory: injectMembers pulls the factory from the
 * provider and injectVmFactory stores it in the dialog's vmFactory field.
 */
package com.ixtatia.mystore.gui.details.loepdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoepInfoDialog_MembersInjector implements MembersInjector<LoepInfoDialog> {
  private final Provider<LoepInfoViewModel.Factory> vmFactoryProvider;

  public LoepInfoDialog_MembersInjector(Provider<LoepInfoViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LoepInfoDialog> create(
      Provider<LoepInfoViewModel.Factory> vmFactoryProvider) {
    return new LoepInfoDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LoepInfoDialog instance) {
    // The provider is queried on each injection, so its scoping decides whether dialogs share a
    // factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Direct field assignment, so vmFactory must stay visible to this package.
   */
  public static void injectVmFactory(LoepInfoDialog instance,
      LoepInfoViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
