/*
 * Declares one method a component implements to inject a PaymentLegalInfoFragment.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo;

public interface PaymentLegalInfoFragment_GeneratedInjector {
  void injectPaymentLegalInfoFragment(PaymentLegalInfoFragment paymentLegalInfoFragment);
}
