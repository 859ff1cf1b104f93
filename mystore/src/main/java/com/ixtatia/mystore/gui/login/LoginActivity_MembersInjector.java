package com.ixtatia.mystore.gui.login;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the activity's viewModelProvider field by direct assignment, so that field must stay
 * visible from this package and not be private.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(LoginActivity instance,
      Provider<LoginViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
