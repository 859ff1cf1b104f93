/*
 * Produces a ServiceLayerApi by handing a StageAwareServiceLayerApi, resolved on each get, to
 * NetworkModule.serviceLayerApi. The module method decides what to return from it.
 */
package com.ixtatia.mystore.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ServiceLayerApiFactory implements Factory<ServiceLayerApi> {
  private final NetworkModule module;

  private final Provider<StageAwareServiceLayerApi> stageAwareServiceLayerApiProvider;

  public NetworkModule_ServiceLayerApiFactory(NetworkModule module,
      Provider<StageAwareServiceLayerApi> stageAwareServiceLayerApiProvider) {
    this.module = module;
    this.stageAwareServiceLayerApiProvider = stageAwareServiceLayerApiProvider;
  }

  @Override
  public ServiceLayerApi get() {
    return serviceLayerApi(module, stageAwareServiceLayerApiProvider.get());
  }

  /**
   * Stores the provider without resolving it, so creating the factory does not build the
   * stage-aware API.
   */
  public static NetworkModule_ServiceLayerApiFactory create(NetworkModule module,
      Provider<StageAwareServiceLayerApi> stageAwareServiceLayerApiProvider) {
    return new NetworkModule_ServiceLayerApiFactory(module, stageAwareServiceLayerApiProvider);
  }

  public static ServiceLayerApi serviceLayerApi(NetworkModule instance,
      StageAwareServiceLayerApi stageAwareServiceLayerApi) {
    // Throws NullPointerException if the module returns null, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.serviceLayerApi(stageAwareServiceLayerApi));
  }
}
