/*
 * Supplies the I/O CoroutineDispatcher to Dagger by asking the CoroutinesHelperModule singleton
 * and rejecting a null result. The factory holds no state, so one shared instance serves every
 * caller.
 */
package com.ixtatia.mbmobilesdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesHelperModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesHelperModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null dispatcher is handed on.
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesHelperModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesHelperModule_ProvidesIoDispatcherFactory();
  }
}
