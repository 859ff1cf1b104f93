/*
 * Declares the single method through which a dependency component injects an EGuiFragment.
 */
package com.ixtatia.mystore.gui.checkout.egui;

public interface EGuiFragment_GeneratedInjector {
  void injectEGuiFragment(EGuiFragment eGuiFragment);
}
