/*
 * Supplies a Products2Fragment with a Products2ViewModel provider: the injector keeps the provider
 * it was built with and, on each injectMembers call, writes that same provider into the fragment.
 */
package com.ixtatia.mystore.gui.home.products2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Products2Fragment_MembersInjector implements MembersInjector<Products2Fragment> {
  private final Provider<Products2ViewModel> viewModelProvider;

  public Products2Fragment_MembersInjector(Provider<Products2ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Products2Fragment> create(
      Provider<Products2ViewModel> viewModelProvider) {
    // Each call makes a separate injector; nothing is cached here.
    return new Products2Fragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Products2Fragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(Products2Fragment instance,
      Provider<Products2ViewModel> viewModelProvider) {
    // The static form lets a caller set the field without an injector instance, and it overwrites
    // any provider already in the fragment.
    instance.viewModelProvider = viewModelProvider;
  }
}
