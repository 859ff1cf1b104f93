/*
 * Declares the hook for injecting dependencies into a ConnectCatalogueFragment.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

public interface ConnectCatalogueFragment_GeneratedInjector {
  void injectConnectCatalogueFragment(ConnectCatalogueFragment connectCatalogueFragment);
}
