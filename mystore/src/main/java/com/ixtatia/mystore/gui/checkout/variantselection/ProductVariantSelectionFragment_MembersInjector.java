/*
 * Sets the vmFactory field of a ProductVariantSelectionFragment. injectMembers reads the Provider
 * once per injection and hands the Factory to the static injectVmFactory, which callers can also
 * use directly with a Factory they already hold.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductVariantSelectionFragment_MembersInjector implements MembersInjector<ProductVariantSelectionFragment> {
  private final Provider<ProductVariantSelectionViewModel.Factory> vmFactoryProvider;

  public ProductVariantSelectionFragment_MembersInjector(
      Provider<ProductVariantSelectionViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ProductVariantSelectionFragment> create(
      Provider<ProductVariantSelectionViewModel.Factory> vmFactoryProvider) {
    return new ProductVariantSelectionFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ProductVariantSelectionFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ProductVariantSelectionFragment instance,
      ProductVariantSelectionViewModel.Factory vmFactory) {
    // This is a direct field write, so vmFactory is not private in the fragment, and repeated
    // injection overwrites the previous Factory.
    instance.vmFactory = vmFactory;
  }
}
