/*
 * Sets a SelectionFilterDialog's view-model factory field under Dagger's MembersInjector contract.
 * The constructor keeps the provider, and injectMembers pulls one factory from it per dialog and
 * passes it to the static setter. Callers that already have a factory can use the setter on its
 * own.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionFilterDialog_MembersInjector implements MembersInjector<SelectionFilterDialog> {
  private final Provider<SelectionFilterViewModel.Factory> vmFactoryProvider;

  public SelectionFilterDialog_MembersInjector(
      Provider<SelectionFilterViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SelectionFilterDialog> create(
      Provider<SelectionFilterViewModel.Factory> vmFactoryProvider) {
    return new SelectionFilterDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionFilterDialog instance) {
    // A fresh provider lookup happens for each injected dialog; sharing across dialogs depends
    // only on the provider's binding.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(SelectionFilterDialog instance, SelectionFilterViewModel.Factory vmFactory) {
    // Because this is a plain field assignment, vmFactory has to remain non-private and visible
    // within this package.
    instance.vmFactory = vmFactory;
  }
}
