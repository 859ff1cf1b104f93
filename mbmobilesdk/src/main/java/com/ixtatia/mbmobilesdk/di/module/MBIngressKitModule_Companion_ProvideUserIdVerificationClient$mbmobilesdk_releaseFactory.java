/*
 * Builds a UserIdVerificationClient from the Retrofit instance its provider supplies by calling
 * MBIngressKitModule's companion on every get call, and throws NullPointerException if that call
 * returns null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory implements Factory<UserIdVerificationClient> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  @Override
  public UserIdVerificationClient get() {
    // The provider is resolved anew each time, so no Retrofit instance is held here.
    return provideUserIdVerificationClient$mbmobilesdk_release(userRetrofitProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory create(Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserIdVerificationClient$mbmobilesdk_releaseFactory(userRetrofitProvider);
  }

  public static UserIdVerificationClient provideUserIdVerificationClient$mbmobilesdk_release(Retrofit userRetrofit) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserIdVerificationClient$mbmobilesdk_release(userRetrofit));
  }
}
