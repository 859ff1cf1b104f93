/*
 * Declares the method through which a JwtFragment receives its injected members.
 */
package com.ixtatia.mystore.gui.jwt;

public interface JwtFragment_GeneratedInjector {
  void injectJwtFragment(JwtFragment jwtFragment);
}
