/*
 * Declares the single method through which a ProductInformationFragment receives its injected
 * dependencies.
 */
package com.ixtatia.mystore.gui.details.productinformation;

public interface ProductInformationFragment_GeneratedInjector {
  void injectProductInformationFragment(ProductInformationFragment productInformationFragment);
}
