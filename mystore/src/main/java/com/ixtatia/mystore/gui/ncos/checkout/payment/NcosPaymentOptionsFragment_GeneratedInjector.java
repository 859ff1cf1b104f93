/*
 * Declares a single method that takes an NcosPaymentOptionsFragment to be injected.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment;

public interface NcosPaymentOptionsFragment_GeneratedInjector {
  void injectNcosPaymentOptionsFragment(NcosPaymentOptionsFragment ncosPaymentOptionsFragment);
}
