/*
 * Declares the method through which a LoginActivity receives its injected members.
 */
package com.ixtatia.mystore.gui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
