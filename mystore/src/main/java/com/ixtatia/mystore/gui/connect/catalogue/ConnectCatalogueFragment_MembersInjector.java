package com.ixtatia.mystore.gui.connect.catalogue;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands ConnectCatalogueFragment a provider rather than a view model, so the fragment obtains the
 * view model only when it calls get().
 */
public final class ConnectCatalogueFragment_MembersInjector implements MembersInjector<ConnectCatalogueFragment> {
  private final Provider<ConnectCatalogueViewModel> viewModelProvider;

  public ConnectCatalogueFragment_MembersInjector(
      Provider<ConnectCatalogueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectCatalogueFragment> create(
      Provider<ConnectCatalogueViewModel> viewModelProvider) {
    return new ConnectCatalogueFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectCatalogueFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(ConnectCatalogueFragment instance,
      Provider<ConnectCatalogueViewModel> viewModelProvider) {
    // Direct field write; the field must stay visible to this package, or this assignment no
    // longer compiles.
    instance.viewModelProvider = viewModelProvider;
  }
}
