/*
 * Creates UserLocalDataSourceImpl objects for dependency injection by pairing a UserDao with a
 * CoroutineDispatcher taken from two held providers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserLocalDataSourceImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    // Both providers are queried on every call, so each get() returns a new data source built from
    // whatever DAO and dispatcher they supply at that moment.
    return newInstance(userDaoProvider.get(), dispatcherProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserLocalDataSourceImpl_Factory(userDaoProvider, dispatcherProvider);
  }

  public static UserLocalDataSourceImpl newInstance(UserDao userDao,
      CoroutineDispatcher dispatcher) {
    return new UserLocalDataSourceImpl(userDao, dispatcher);
  }
}
