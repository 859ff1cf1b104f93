/*
 * Supplies a CommandVehicleApiService from a no-argument module method. Having no dependencies,
 * the factory keeps no state, and one shared instance serves every caller of create().
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory implements Factory<CommandVehicleApiService> {
  @Override
  public CommandVehicleApiService get() {
    return provideCommandVehicleApiService$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory create(
      ) {
    // Returns the same holder instance on each call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CommandVehicleApiService provideCommandVehicleApiService$mbmobilesdk_release(
      ) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideCommandVehicleApiService$mbmobilesdk_release());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory();
  }
}
