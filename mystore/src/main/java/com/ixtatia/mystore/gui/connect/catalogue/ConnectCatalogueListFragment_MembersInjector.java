/*
 * Sets a ConnectCatalogueListFragment's vmFactory field from a provider of
 * ConnectCatalogueListViewModel.Factory; injectMembers fetches the factory and passes it to the
 * static injectVmFactory.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectCatalogueListFragment_MembersInjector implements MembersInjector<ConnectCatalogueListFragment> {
  private final Provider<ConnectCatalogueListViewModel.Factory> vmFactoryProvider;

  public ConnectCatalogueListFragment_MembersInjector(
      Provider<ConnectCatalogueListViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ConnectCatalogueListFragment> create(
      Provider<ConnectCatalogueListViewModel.Factory> vmFactoryProvider) {
    return new ConnectCatalogueListFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectCatalogueListFragment instance) {
    // Every injection reads the provider afresh. The fragment then holds that factory and uses it
    // to build list view models, one per category passed in.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ConnectCatalogueListFragment instance,
      ConnectCatalogueListViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
