/*
 * Creates the AgreementApi that consumers inject by taking a RetrofitHelper and an
 * MBMobileSDKConfiguration from Providers and passing both to
 * MBLegalKitModule.Companion.provideAgreementApi$mbmobilesdk_release. create wraps the providers,
 * get resolves them at call time, and the static provide method delegates and guards against null.
 * No instance is kept, so repeated get calls each invoke the module method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory implements Factory<AgreementApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AgreementApi get() {
    return provideAgreementApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory create(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideAgreementApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static AgreementApi provideAgreementApi$mbmobilesdk_release(RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // A null return from the module method raises NullPointerException here, so injected
    // AgreementApi references are never null.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideAgreementApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
