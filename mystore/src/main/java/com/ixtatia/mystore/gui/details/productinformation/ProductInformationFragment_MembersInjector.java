/*
 * Fills a ProductInformationFragment's vmFactory field with a ProductInformationViewModel.Factory
 * read from a Dagger provider, so the field holds a factory once injectMembers returns.
 */
package com.ixtatia.mystore.gui.details.productinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInformationFragment_MembersInjector implements MembersInjector<ProductInformationFragment> {
  private final Provider<ProductInformationViewModel.Factory> vmFactoryProvider;

  public ProductInformationFragment_MembersInjector(
      Provider<ProductInformationViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ProductInformationFragment> create(
      Provider<ProductInformationViewModel.Factory> vmFactoryProvider) {
    return new ProductInformationFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ProductInformationFragment instance) {
    // The provider is read again on every call, so whether two fragments share one factory object
    // depends on how the factory is bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ProductInformationFragment instance,
      ProductInformationViewModel.Factory vmFactory) {
    // The field is assigned directly, so vmFactory must be visible from this package; each call
    // overwrites any earlier value.
    instance.vmFactory = vmFactory;
  }
}
