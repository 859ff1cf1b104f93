/*
 * Builds LoginViewModel instances from a provider of UserRepository. create() wraps a provider,
 * and get() asks that provider for a repository on each call before handing it to newInstance().
 * newInstance() builds the view model from a repository the caller already holds.
 */
package com.ixtatia.mystore.gui.login;

import com.ixtatia.mystore.businesslogic.user.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so each call yields a new LoginViewModel with a freshly provided
    // repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
