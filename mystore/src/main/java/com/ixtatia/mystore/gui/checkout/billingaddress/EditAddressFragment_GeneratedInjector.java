/*
 * Declares the single method through which a dependency component injects an EditAddressFragment.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
