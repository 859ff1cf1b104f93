/*
 * Supplies the StageSelector from the module's stageSelector method; no other dependency is
 * needed.
 */
package com.ixtatia.mystore.network;

import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StageSelectorFactory implements Factory<StageSelector> {
  private final NetworkModule module;

  public NetworkModule_StageSelectorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StageSelector get() {
    return stageSelector(module);
  }

  public static NetworkModule_StageSelectorFactory create(NetworkModule module) {
    return new NetworkModule_StageSelectorFactory(module);
  }

  public static StageSelector stageSelector(NetworkModule instance) {
    // A null selector fails here with NullPointerException before it can reach the EcomClient, the
    // mock client or the stage-aware API, whose factories all take one.
    return Preconditions.checkNotNullFromProvides(instance.stageSelector());
  }
}
