/*
 * Creates EventBus instances, which need no dependencies. create() hands out one factory shared by
 * all callers and built lazily on first use, while get() builds a new EventBus on every call.
 */
package com.ixtatia.mbmobilesdk.eventbus;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBus_Factory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return newInstance();
  }

  public static EventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus newInstance() {
    return new EventBus();
  }

  private static final class InstanceHolder {
    private static final EventBus_Factory INSTANCE = new EventBus_Factory();
  }
}
