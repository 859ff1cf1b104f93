/*
 * Declares the hook through which a component injects fields into a StartActivity.
 */
package com.ixtatia.mystore.gui.splash;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
