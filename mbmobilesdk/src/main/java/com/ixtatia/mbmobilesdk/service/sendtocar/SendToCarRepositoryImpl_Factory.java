/*
 * Builds SendToCarRepositoryImpl objects under Dagger's Factory contract from four providers: the
 * local data source, the remote data source, an EventConsumer and a CoroutineDispatcher. create
 * stores the providers, and get pulls one value from each and hands them to newInstance, which
 * passes them straight to the constructor in the same order.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendToCarRepositoryImpl_Factory implements Factory<SendToCarRepositoryImpl> {
  private final Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider;

  /**
   * Despite its name, clientProvider supplies the remote data source, which becomes the
   * constructor's second argument.
   */
  private final Provider<SendToCarRemoteDataSource> clientProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendToCarRepositoryImpl_Factory(
      Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider,
      Provider<SendToCarRemoteDataSource> clientProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendToCarLocalDataSourceProvider = sendToCarLocalDataSourceProvider;
    this.clientProvider = clientProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendToCarRepositoryImpl get() {
    // Each provider is read once per call, in field order, and a new repository is built every
    // time.
    return newInstance(sendToCarLocalDataSourceProvider.get(), clientProvider.get(), eventConsumerProvider.get(), dispatcherProvider.get());
  }

  public static SendToCarRepositoryImpl_Factory create(
      Provider<SendToCarLocalDataSource> sendToCarLocalDataSourceProvider,
      Provider<SendToCarRemoteDataSource> clientProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendToCarRepositoryImpl_Factory(sendToCarLocalDataSourceProvider, clientProvider, eventConsumerProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository without any Provider;
   * the parameters keep the constructor's order.
   */
  public static SendToCarRepositoryImpl newInstance(SendToCarLocalDataSource sendToCarLocalDataSource,
      SendToCarRemoteDataSource client, EventConsumer eventConsumer, CoroutineDispatcher dispatcher) {
    return new SendToCarRepositoryImpl(sendToCarLocalDataSource, client, eventConsumer, dispatcher);
  }
}
