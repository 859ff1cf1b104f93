/*
 * Declares the method through which a MainActivity receives its injected members.
 */
package com.ixtatia.mystore.gui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
