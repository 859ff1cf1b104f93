/*
 * Declares the single method a component implements to inject a DetailsFragment.
 */
package com.ixtatia.mystore.gui.details;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
