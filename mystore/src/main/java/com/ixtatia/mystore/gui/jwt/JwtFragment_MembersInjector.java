/*
 * Gives a JwtFragment its JwtViewModel provider: create wraps the provider in an injector, and
 * injectMembers assigns it to the fragment.
 */
package com.ixtatia.mystore.gui.jwt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JwtFragment_MembersInjector implements MembersInjector<JwtFragment> {
  /**
   * The same provider object goes to every fragment this injector handles.
   */
  private final Provider<JwtViewModel> viewModelProvider;

  public JwtFragment_MembersInjector(Provider<JwtViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JwtFragment> create(Provider<JwtViewModel> viewModelProvider) {
    return new JwtFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(JwtFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(JwtFragment instance,
      Provider<JwtViewModel> viewModelProvider) {
    // Assigning through the instance means a null fragment throws NullPointerException before any
    // field changes.
    instance.viewModelProvider = viewModelProvider;
  }
}
