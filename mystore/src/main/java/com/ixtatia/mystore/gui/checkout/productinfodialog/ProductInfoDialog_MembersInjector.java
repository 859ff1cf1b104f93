/*
 * Fills the vmFactory field of a ProductInfoDialog. injectMembers reads the Provider once per call
 * and passes the result to the static injectVmFactory, which does the assignment.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInfoDialog_MembersInjector implements MembersInjector<ProductInfoDialog> {
  private final Provider<ProductInfoDialogViewModel.Factory> vmFactoryProvider;

  public ProductInfoDialog_MembersInjector(
      Provider<ProductInfoDialogViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ProductInfoDialog> create(
      Provider<ProductInfoDialogViewModel.Factory> vmFactoryProvider) {
    return new ProductInfoDialog_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ProductInfoDialog instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ProductInfoDialog instance,
      ProductInfoDialogViewModel.Factory vmFactory) {
    // This is a direct field write, so vmFactory cannot be private in ProductInfoDialog, and any
    // value already there is overwritten.
    instance.vmFactory = vmFactory;
  }
}
