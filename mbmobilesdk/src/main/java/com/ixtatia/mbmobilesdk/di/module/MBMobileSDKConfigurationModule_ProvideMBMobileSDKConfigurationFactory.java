/*
 * Exposes the MBMobileSDKConfiguration returned by an MBMobileSDKConfigurationModule instance,
 * calling that instance's provideMBMobileSDKConfiguration method on every get with no caching
 * here.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory implements Factory<MBMobileSDKConfiguration> {
  /**
   * The factory keeps the module object itself, unlike the companion-based factories, because the
   * provide method is an instance method. A null module makes get throw NullPointerException.
   */
  private final MBMobileSDKConfigurationModule module;

  public MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(MBMobileSDKConfigurationModule module) {
    this.module = module;
  }

  @Override
  public MBMobileSDKConfiguration get() {
    return provideMBMobileSDKConfiguration(module);
  }

  public static MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory create(MBMobileSDKConfigurationModule module) {
    return new MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory(module);
  }

  public static MBMobileSDKConfiguration provideMBMobileSDKConfiguration(MBMobileSDKConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMBMobileSDKConfiguration());
  }
}
