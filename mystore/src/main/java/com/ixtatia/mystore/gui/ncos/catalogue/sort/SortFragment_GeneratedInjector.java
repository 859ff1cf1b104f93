/*
 * Declares the single method through which Dagger injects a SortFragment's fields.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort;

public interface SortFragment_GeneratedInjector {
  void injectSortFragment(SortFragment sortFragment);
}
