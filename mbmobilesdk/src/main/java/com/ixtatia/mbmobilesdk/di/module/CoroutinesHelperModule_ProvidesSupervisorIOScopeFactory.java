/*
 * Supplies the supervisor I/O CoroutineScope to Dagger: get() and the static
 * providesSupervisorIOScope both ask the CoroutinesHelperModule singleton and reject a null scope.
 */
package com.ixtatia.mbmobilesdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesSupervisorIOScope();
  }

  public static CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory create() {
    // Returns the single instance from InstanceHolder, which the JVM creates once, when that
    // nested class is first loaded on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesSupervisorIOScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesSupervisorIOScope());
  }

  private static final class InstanceHolder {
    private static final CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory INSTANCE = new CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory();
  }
}
