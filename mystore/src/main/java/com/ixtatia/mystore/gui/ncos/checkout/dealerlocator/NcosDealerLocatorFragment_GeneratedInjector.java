/*
 * Declares a single method that takes an NcosDealerLocatorFragment to be injected.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator;

public interface NcosDealerLocatorFragment_GeneratedInjector {
  void injectNcosDealerLocatorFragment(NcosDealerLocatorFragment ncosDealerLocatorFragment);
}
