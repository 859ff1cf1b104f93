/*
 * Declares the hook through which a component injects fields into a ComfortPackageOverlayFragment.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage;

public interface ComfortPackageOverlayFragment_GeneratedInjector {
  void injectComfortPackageOverlayFragment(
      ComfortPackageOverlayFragment comfortPackageOverlayFragment);
}
