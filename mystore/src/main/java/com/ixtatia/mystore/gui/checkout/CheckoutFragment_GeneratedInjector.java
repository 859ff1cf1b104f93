/*
 * Declares the single hook for injecting dependencies into a CheckoutFragment.
 */
package com.ixtatia.mystore.gui.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
