/*
 * Supplies a CommandTimeoutMonitor to the dependency graph. It pulls a CoroutineScope from its
 * provider and passes it to MBCarKitModule.Companion's provide method, then null-checks the
 * result. get() and the static helper share that path, so a caller that already holds a scope can
 * skip the factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory implements Factory<CommandTimeoutMonitor> {
  /**
   * Resolved only inside get(), not at construction, so the scope binding is looked up each time a
   * monitor is requested.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CommandTimeoutMonitor get() {
    return provideCommandTimeoutMonitor$mbmobilesdk_release(scopeProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory(scopeProvider);
  }

  public static CommandTimeoutMonitor provideCommandTimeoutMonitor$mbmobilesdk_release(
      CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandTimeoutMonitor$mbmobilesdk_release(scope));
  }
}
