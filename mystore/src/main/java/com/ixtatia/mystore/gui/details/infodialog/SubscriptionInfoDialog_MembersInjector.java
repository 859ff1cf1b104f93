/*
 * Supplies a SubscriptionInfoDialog with its view-model factory: injectMembers fetches the factory
 * from the provider and hands it to injectVmFactory, which assigns the dialog's vmFactory field.
 */
package com.ixtatia.mystore.gui.details.infodialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionInfoDialog_MembersInjector implements MembersInjector<SubscriptionInfoDialog> {
  private final Provider<SubscriptionInfoViewModel.Factory> vmFactoryProvider;

  public SubscriptionInfoDialog_MembersInjector(
      Provider<SubscriptionInfoViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SubscriptionInfoDialog> create(
      Provider<SubscriptionInfoViewModel.Factory> vmFactoryProvider) {
    return new SubscriptionInfoDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionInfoDialog instance) {
    // The factory is fetched from the provider on every injection, not once when this injector is
    // built.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must stay visible to this package; a second call
   * replaces the first value.
   */
  public static void injectVmFactory(SubscriptionInfoDialog instance,
      SubscriptionInfoViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
