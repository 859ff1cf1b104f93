/*
 * Creates a ForceUpdateInteractor from a ConfigRepository provided on demand, via
 * MBMobileSDKModule.Companion.provideForceUpdateInteractor. By type it ends the chain from
 * Retrofit to ConfigRemoteDataSource to ConfigRepository that the config factories here form.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory implements Factory<ForceUpdateInteractor> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ForceUpdateInteractor get() {
    // Any exception thrown while the provider produces the repository propagates out of this get
    // before the module method is reached.
    return provideForceUpdateInteractor(configRepositoryProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory(configRepositoryProvider);
  }

  public static ForceUpdateInteractor provideForceUpdateInteractor(ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideForceUpdateInteractor(configRepository));
  }
}
