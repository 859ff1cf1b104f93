/*
 * Declares the single method through which a dependency component injects an EGuiEditFragment.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit;

public interface EGuiEditFragment_GeneratedInjector {
  void injectEGuiEditFragment(EGuiEditFragment eGuiEditFragment);
}
