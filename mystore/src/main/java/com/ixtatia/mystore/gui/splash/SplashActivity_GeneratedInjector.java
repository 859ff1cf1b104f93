/*
 * Declares the hook through which a component injects fields into a SplashActivity.
 */
package com.ixtatia.mystore.gui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
