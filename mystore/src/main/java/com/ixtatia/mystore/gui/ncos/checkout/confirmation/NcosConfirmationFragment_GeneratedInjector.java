/*
 * Declares a single method that takes an NcosConfirmationFragment to be injected.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation;

public interface NcosConfirmationFragment_GeneratedInjector {
  void injectNcosConfirmationFragment(NcosConfirmationFragment ncosConfirmationFragment);
}
