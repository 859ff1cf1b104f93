/*
 * Declares the method through which a HomeTabFragment receives its injected members.
 */
package com.ixtatia.mystore.gui.home.tablayout;

public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
