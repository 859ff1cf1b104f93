/*
 * Builds a SendToCarRemoteDataSource for dependency injection. It takes a Retrofit instance from
 * its provider and passes it to the provider method on MBCarKitModule.Companion. Nothing is
 * cached, so each get() call asks the Retrofit provider again and calls the module method again.
 * Any single-instance behaviour must come from the provider passed in or from whatever wraps this
 * factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory implements Factory<SendToCarRemoteDataSource> {
  /**
   * Read only inside get(), so no Retrofit instance is looked up when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SendToCarRemoteDataSource get() {
    return provideSendToCarClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static SendToCarRemoteDataSource provideSendToCarClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null, so a null result fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSendToCarClient$mbmobilesdk_release(retrofit));
  }
}
