/*
 * Declares the hook through which a component supplies a SearchFragment's injected members.
 */
package com.ixtatia.mystore.gui.home.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
