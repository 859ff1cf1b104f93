/*
 * Declares one injection hook that receives a ProductVariantSelectionFragment to fill in.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

public interface ProductVariantSelectionFragment_GeneratedInjector {
  void injectProductVariantSelectionFragment(ProductVariantSelectionFragment productVariantSelectionFragment);
}
