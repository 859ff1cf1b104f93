/*
 * Declares a single method that takes an OverviewFragment to be injected.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview;

public interface OverviewFragment_GeneratedInjector {
  void injectOverviewFragment(OverviewFragment overviewFragment);
}
