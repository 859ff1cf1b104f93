/*
 * Produces a LoginRepositoryImpl from the SDK configuration, a LoginDataLocalDataSource, a
 * TokenIntegrityAnalysisPreference and an AuthTokenRemoteDataSource, each fetched from its
 * provider when get is called. The providers are stored unchanged at construction; get resolves
 * them and hands the results to the static method, which delegates to MBIngressKitModule's
 * companion and turns a null result into a NullPointerException. No instance is kept, so repeated
 * get calls return whatever the companion method yields for freshly resolved arguments.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory implements Factory<LoginRepositoryImpl> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider;

  private final Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider;

  private final Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider;

  /**
   * All four providers are stored as given, and none is called before get.
   */
  public MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(Provider<MBMobileSDKConfiguration> configProvider, Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider, Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider, Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider) {
    this.configProvider = configProvider;
    this.loginDataLocalDataSourceProvider = loginDataLocalDataSourceProvider;
    this.analysisPreferenceProvider = analysisPreferenceProvider;
    this.authTokenRemoteDataSourceProvider = authTokenRemoteDataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Arguments follow the static method's parameter order; the four types all differ, so a
    // mismatch would not compile.
    return provideLoginRepository$mbmobilesdk_release(configProvider.get(), loginDataLocalDataSourceProvider.get(), analysisPreferenceProvider.get(), authTokenRemoteDataSourceProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor.
   */
  public static MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory create(Provider<MBMobileSDKConfiguration> configProvider, Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider, Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider, Provider<AuthTokenRemoteDataSource> authTokenRemoteDataSourceProvider) {
    return new MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(configProvider, loginDataLocalDataSourceProvider, analysisPreferenceProvider, authTokenRemoteDataSourceProvider);
  }

  public static LoginRepositoryImpl provideLoginRepository$mbmobilesdk_release(MBMobileSDKConfiguration config, LoginDataLocalDataSource loginDataLocalDataSource, TokenIntegrityAnalysisPreference analysisPreference, AuthTokenRemoteDataSource authTokenRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginRepository$mbmobilesdk_release(config, loginDataLocalDataSource, analysisPreference, authTokenRemoteDataSource));
  }
}
