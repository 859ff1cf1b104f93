/*
 * Declares the single entry point that takes a Products2Fragment to inject.
 */
package com.ixtatia.mystore.gui.home.products2;

public interface Products2Fragment_GeneratedInjector {
  void injectProducts2Fragment(Products2Fragment products2Fragment);
}
