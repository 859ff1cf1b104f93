/*
 * Builds SendToCarLocalDataSourceImpl objects under Dagger's Factory contract from a SendToCarDao
 * provider and a CoroutineDispatcher provider. create stores both, and get reads each once and
 * passes the DAO and dispatcher to newInstance, which forwards them to the constructor in that
 * order.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendToCarLocalDataSourceImpl_Factory implements Factory<SendToCarLocalDataSourceImpl> {
  private final Provider<SendToCarDao> sendToCarDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendToCarLocalDataSourceImpl_Factory(Provider<SendToCarDao> sendToCarDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendToCarDaoProvider = sendToCarDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendToCarLocalDataSourceImpl get() {
    return newInstance(sendToCarDaoProvider.get(), dispatcherProvider.get());
  }

  public static SendToCarLocalDataSourceImpl_Factory create(
      Provider<SendToCarDao> sendToCarDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendToCarLocalDataSourceImpl_Factory(sendToCarDaoProvider, dispatcherProvider);
  }

  /**
   * Builds the data source directly from an already obtained DAO and dispatcher, bypassing the
   * providers.
   */
  public static SendToCarLocalDataSourceImpl newInstance(SendToCarDao sendToCarDao,
      CoroutineDispatcher dispatcher) {
    return new SendToCarLocalDataSourceImpl(sendToCarDao, dispatcher);
  }
}
