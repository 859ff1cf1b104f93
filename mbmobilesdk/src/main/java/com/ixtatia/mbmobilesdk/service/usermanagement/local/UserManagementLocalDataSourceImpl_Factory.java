/*
 * Dagger factory that builds UserManagementLocalDataSourceImpl from a UserManagementDao and a
 * CoroutineDispatcher. create() stores the two providers. get() asks each provider for a value and
 * passes both to newInstance, which calls the constructor, so every get() call produces a new data
 * source.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementLocalDataSourceImpl_Factory implements Factory<UserManagementLocalDataSourceImpl> {
  private final Provider<UserManagementDao> userManagementDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserManagementLocalDataSourceImpl_Factory(Provider<UserManagementDao> userManagementDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userManagementDaoProvider = userManagementDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManagementLocalDataSourceImpl get() {
    // The providers are queried on each call, not once in the constructor, so the providers decide
    // whether the DAO and dispatcher are shared between instances.
    return newInstance(userManagementDaoProvider.get(), dispatcherProvider.get());
  }

  public static UserManagementLocalDataSourceImpl_Factory create(Provider<UserManagementDao> userManagementDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserManagementLocalDataSourceImpl_Factory(userManagementDaoProvider, dispatcherProvider);
  }

  public static UserManagementLocalDataSourceImpl newInstance(UserManagementDao userManagementDao, CoroutineDispatcher dispatcher) {
    return new UserManagementLocalDataSourceImpl(userManagementDao, dispatcher);
  }
}
