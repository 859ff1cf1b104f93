/*
 * Declares one injection hook that receives a ProductInfoDialog to fill in.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog;

public interface ProductInfoDialog_GeneratedInjector {
  void injectProductInfoDialog(ProductInfoDialog productInfoDialog);
}
