/*
 * Declares the method a component implements to fill an NcosCatalogueFragment's members.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

public interface NcosCatalogueFragment_GeneratedInjector {
  void injectNcosCatalogueFragment(NcosCatalogueFragment ncosCatalogueFragment);
}
