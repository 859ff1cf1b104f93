/*
 * Hands a CartFragment the provider it later uses to get its CartViewModel; create builds the
 * injector, and injectMembers copies the stored provider into the fragment.
 */
package com.ixtatia.mystore.gui.home.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Kept as a provider rather than a view model, so injection itself builds nothing.
   */
  private final Provider<CartViewModel> viewModelProvider;

  public CartFragment_MembersInjector(Provider<CartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartViewModel> viewModelProvider) {
    return new CartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(CartFragment instance,
      Provider<CartViewModel> viewModelProvider) {
    // Writes the fragment's field directly, so that field can't be private; a null instance throws
    // NullPointerException.
    instance.viewModelProvider = viewModelProvider;
  }
}
