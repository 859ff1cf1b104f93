/*
 * Declares the method through which a CartFragment receives its injected dependencies.
 */
package com.ixtatia.mystore.gui.home.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
