/*
 * Yields a VehicleStatusProtoMapper from MBCarKitModule.Companion with no inputs. Because the
 * factory has no state, one shared factory object serves every caller of create().
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory implements Factory<VehicleStatusProtoMapper> {
  @Override
  public VehicleStatusProtoMapper get() {
    // The factory does not cache the mapper. Each get() calls the companion again, and the
    // companion decides whether the result is reused.
    return provideVehicleStatusProtoMapper$mbmobilesdk_release();
  }

  public static MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory create(
      ) {
    // Every call returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static VehicleStatusProtoMapper provideVehicleStatusProtoMapper$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusProtoMapper$mbmobilesdk_release());
  }

  /**
   * The holder class is only initialized when create() first touches it. JVM class initialization
   * then makes INSTANCE a one-time, thread-safe assignment without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory INSTANCE = new MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory();
  }
}
