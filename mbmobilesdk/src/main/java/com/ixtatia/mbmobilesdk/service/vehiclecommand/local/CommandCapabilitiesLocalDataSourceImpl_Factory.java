/*
 * Builds CommandCapabilitiesLocalDataSourceImpl for Dagger from a CommandCapabilitiesDao and a
 * CoroutineDispatcher, each taken from its own Provider. The static create wraps the two providers
 * in a factory, and get resolves them and passes the results on to newInstance.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandCapabilitiesLocalDataSourceImpl_Factory implements Factory<CommandCapabilitiesLocalDataSourceImpl> {
  private final Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommandCapabilitiesLocalDataSourceImpl_Factory(Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commandCapabilitiesDaoProvider = commandCapabilitiesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommandCapabilitiesLocalDataSourceImpl get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are scoped.
    return newInstance(commandCapabilitiesDaoProvider.get(), dispatcherProvider.get());
  }

  public static CommandCapabilitiesLocalDataSourceImpl_Factory create(Provider<CommandCapabilitiesDao> commandCapabilitiesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommandCapabilitiesLocalDataSourceImpl_Factory(commandCapabilitiesDaoProvider, dispatcherProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static CommandCapabilitiesLocalDataSourceImpl newInstance(CommandCapabilitiesDao commandCapabilitiesDao, CoroutineDispatcher dispatcher) {
    return new CommandCapabilitiesLocalDataSourceImpl(commandCapabilitiesDao, dispatcher);
  }
}
