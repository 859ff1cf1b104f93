/*
 * Declares the single hook for injecting dependencies into an AppNotUsableFragment.
 */
package com.ixtatia.mystore.gui.appnotusable;

public interface AppNotUsableFragment_GeneratedInjector {
  void injectAppNotUsableFragment(AppNotUsableFragment appNotUsableFragment);
}
