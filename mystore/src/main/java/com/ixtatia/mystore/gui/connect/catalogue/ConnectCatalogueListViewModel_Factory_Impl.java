/*
 * Lets callers obtain a ConnectCatalogueListViewModel by passing only a ConnectCategory, and
 * delegates the rest of the wiring to ConnectCatalogueListViewModel_Factory.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectCatalogueListViewModel_Factory_Impl implements ConnectCatalogueListViewModel.Factory {
  private final ConnectCatalogueListViewModel_Factory delegateFactory;

  ConnectCatalogueListViewModel_Factory_Impl(
      ConnectCatalogueListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectCatalogueListViewModel invoke(ConnectCategory category) {
    // Each invoke builds a new view model; nothing is cached per category.
    return delegateFactory.get(category);
  }

  public static Provider<ConnectCatalogueListViewModel.Factory> create(
      ConnectCatalogueListViewModel_Factory delegateFactory) {
    // The provider repeats this single adapter instance on every request.
    return InstanceFactory.create(new ConnectCatalogueListViewModel_Factory_Impl(delegateFactory));
  }
}
