/*
 * Builds an EventConsumerImpl from an EventBus and a CoroutineScope, both taken from their
 * providers on each get(). Whether consumers share one bus or one scope depends entirely on the
 * providers passed to create().
 */
package com.ixtatia.mbmobilesdk.eventbus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventConsumerImpl_Factory implements Factory<EventConsumerImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public EventConsumerImpl_Factory(Provider<EventBus> eventBusProvider, Provider<CoroutineScope> scopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public EventConsumerImpl get() {
    return newInstance(eventBusProvider.get(), scopeProvider.get());
  }

  public static EventConsumerImpl_Factory create(Provider<EventBus> eventBusProvider, Provider<CoroutineScope> scopeProvider) {
    return new EventConsumerImpl_Factory(eventBusProvider, scopeProvider);
  }

  // The two arguments go straight to the constructor, in the same order, with no checks.
  public static EventConsumerImpl newInstance(EventBus eventBus, CoroutineScope scope) {
    return new EventConsumerImpl(eventBus, scope);
  }
}
