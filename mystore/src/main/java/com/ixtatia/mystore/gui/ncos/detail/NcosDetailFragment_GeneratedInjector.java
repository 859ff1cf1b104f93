/*
 * Lets the dependency graph inject the fields of an NcosDetailFragment.
 */
package com.ixtatia.mystore.gui.ncos.detail;

public interface NcosDetailFragment_GeneratedInjector {
  void injectNcosDetailFragment(NcosDetailFragment ncosDetailFragment);
}
