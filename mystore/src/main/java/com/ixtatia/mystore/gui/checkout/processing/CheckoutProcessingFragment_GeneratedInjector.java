/*
 * Declares one method a component implements to inject a CheckoutProcessingFragment.
 */
package com.ixtatia.mystore.gui.checkout.processing;

public interface CheckoutProcessingFragment_GeneratedInjector {
  void injectCheckoutProcessingFragment(CheckoutProcessingFragment checkoutProcessingFragment);
}
