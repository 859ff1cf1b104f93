/*
 * Supplies a PinCarVehicleApiCommandRepository, which needs six collaborators: SDK configuration,
 * a CommandVehicleApiService, an EventConsumer, timeout and handshake monitors, and a
 * CoroutineScope. The factory stores one Provider per collaborator and reads nothing at
 * construction. On each get it pulls all six and passes them in fixed order to the static method.
 * That method forwards them to MBCarKitModule.Companion and null-checks the repository it returns.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The handshake monitor comes in through its own provider, so whatever supplies
 * CommandHandshakeMonitor, such as the handshake monitor factory, is consulted on every get.
 */
public final class MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory implements Factory<PinCarVehicleApiCommandRepository> {
    private final Provider<MBMobileSDKConfiguration> configProvider;

    private final Provider<CommandVehicleApiService> commandServiceProvider;

    private final Provider<EventConsumer> eventConsumerProvider;

    private final Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider;

    private final Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider;

    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Stores the providers without calling them, so building the factory triggers no creation of
     * the collaborators.
     */
    public MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(
        Provider<MBMobileSDKConfiguration> configProvider,
        Provider<CommandVehicleApiService> commandServiceProvider,
        Provider<EventConsumer> eventConsumerProvider,
        Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider,
        Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider,
        Provider<CoroutineScope> scopeProvider) {
        this.configProvider = configProvider;
        this.commandServiceProvider = commandServiceProvider;
        this.eventConsumerProvider = eventConsumerProvider;
        this.commandTimeoutMonitorProvider = commandTimeoutMonitorProvider;
        this.commandHandshakeMonitorProvider = commandHandshakeMonitorProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public PinCarVehicleApiCommandRepository get() {
        // Arguments are evaluated left to right. For example, config is resolved first and scope
        // last, and if any provider throws, the later ones are never queried and no repository is
        // built.
        return provideCarVehicleApiCommandRepository$mbmobilesdk_release(configProvider.get(), commandServiceProvider.get(), eventConsumerProvider.get(), commandTimeoutMonitorProvider.get(), commandHandshakeMonitorProvider.get(), scopeProvider.get());
    }

    /**
     * Parameter order matches the constructor and the static method. Adding a collaborator means
     * changing all three signatures and the get call together.
     */
    public static MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSDKConfiguration> configProvider,
            Provider<CommandVehicleApiService> commandServiceProvider,
            Provider<EventConsumer> eventConsumerProvider,
            Provider<CommandTimeoutMonitor> commandTimeoutMonitorProvider,
            Provider<CommandHandshakeMonitor> commandHandshakeMonitorProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory(configProvider, commandServiceProvider, eventConsumerProvider, commandTimeoutMonitorProvider, commandHandshakeMonitorProvider, scopeProvider);
    }

    public static PinCarVehicleApiCommandRepository provideCarVehicleApiCommandRepository$mbmobilesdk_release(
        MBMobileSDKConfiguration config, CommandVehicleApiService commandService,
        EventConsumer eventConsumer, CommandTimeoutMonitor commandTimeoutMonitor,
        CommandHandshakeMonitor commandHandshakeMonitor, CoroutineScope scope) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // repository that get does return is never null.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCarVehicleApiCommandRepository$mbmobilesdk_release(config, commandService, eventConsumer, commandTimeoutMonitor, commandHandshakeMonitor, scope));
    }
}
