/*
 * Implements ProviderInformationViewModel.Factory by passing each item code to
 * ProviderInformationViewModel_Factory, which adds the injected ProductsProvider.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProviderInformationViewModel_Factory_Impl implements ProviderInformationViewModel.Factory {
  private final ProviderInformationViewModel_Factory delegateFactory;

  ProviderInformationViewModel_Factory_Impl(ProviderInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProviderInformationViewModel invoke(String itemCode) {
    return delegateFactory.get(itemCode);
  }

  public static Provider<ProviderInformationViewModel.Factory> create(
      ProviderInformationViewModel_Factory delegateFactory) {
    // Because the wrapper is held in an InstanceFactory, every injection of the factory interface
    // receives this same object.
    return InstanceFactory.create(new ProviderInformationViewModel_Factory_Impl(delegateFactory));
  }
}
