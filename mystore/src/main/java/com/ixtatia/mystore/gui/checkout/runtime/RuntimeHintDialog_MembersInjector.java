/*
 * Sets the vmFactory field of a RuntimeHintDialog. injectMembers pulls one Factory from the
 * Provider for each call and delegates the write to the static injectVmFactory.
 */
package com.ixtatia.mystore.gui.checkout.runtime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuntimeHintDialog_MembersInjector implements MembersInjector<RuntimeHintDialog> {
  private final Provider<RuntimeHintDialogViewModel.Factory> vmFactoryProvider;

  public RuntimeHintDialog_MembersInjector(
      Provider<RuntimeHintDialogViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<RuntimeHintDialog> create(
      Provider<RuntimeHintDialogViewModel.Factory> vmFactoryProvider) {
    return new RuntimeHintDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(RuntimeHintDialog instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(RuntimeHintDialog instance,
      RuntimeHintDialogViewModel.Factory vmFactory) {
    // The plain assignment requires vmFactory to be visible from this package, and it replaces any
    // earlier value.
    instance.vmFactory = vmFactory;
  }
}
