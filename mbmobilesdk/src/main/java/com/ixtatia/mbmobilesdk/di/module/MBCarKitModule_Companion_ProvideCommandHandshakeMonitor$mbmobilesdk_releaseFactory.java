/*
 * Supplies a CommandHandshakeMonitor built from the CoroutineScope that scopeProvider yields. Its
 * result type matches what the command repository factory reads through
 * commandHandshakeMonitorProvider. The work is done by MBCarKitModule.Companion.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory implements Factory<CommandHandshakeMonitor> {
    private final Provider<CoroutineScope> scopeProvider;

    public MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory(
        Provider<CoroutineScope> scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    @Override
    public CommandHandshakeMonitor get() {
        // The scope is requested anew on each get. The module result is then null-checked in the
        // static method, which throws a NullPointerException rather than return null.
        return provideCommandHandshakeMonitor$mbmobilesdk_release(scopeProvider.get());
    }

    public static MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory create(
            Provider<CoroutineScope> scopeProvider) {
        return new MBCarKitModule_Companion_ProvideCommandHandshakeMonitor$mbmobilesdk_releaseFactory(scopeProvider);
    }

    public static CommandHandshakeMonitor provideCommandHandshakeMonitor$mbmobilesdk_release(
            CoroutineScope scope) {
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandHandshakeMonitor$mbmobilesdk_release(scope));
    }
}
