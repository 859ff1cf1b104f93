/*
 * Declares one method a component implements to inject a CheckoutLegalFragment.
 */
package com.ixtatia.mystore.gui.checkout.legal;

public interface CheckoutLegalFragment_GeneratedInjector {
  void injectCheckoutLegalFragment(CheckoutLegalFragment checkoutLegalFragment);
}
