/*
 * Assembles a UserDataRepositoryImpl from eleven dependencies: the SDK configuration, remote and
 * local user data sources, a profile fields cache, profile picture and country local sources, the
 * PIN remote source, a HeaderService, an ETagProvider, an EventConsumer and a CoroutineScope. Each
 * sits behind its own provider and is resolved only when get runs; the results go to the static
 * method, which calls MBIngressKitModule's companion and throws NullPointerException on a null
 * result. Nothing is cached here, so each get call resolves all eleven providers again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Returns the concrete UserDataRepositoryImpl, while several of its inputs are requested through
 * interface types such as ProfileFieldsCache and ETagProvider.
 */
public final class MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory implements Factory<UserDataRepositoryImpl> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ProfileFieldsCache> profileFieldsCacheProvider;

  private final Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider;

  private final Provider<CountryLocalDataSource> countryLocalDataSourceProvider;

  private final Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<ETagProvider> eTagProviderProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  /**
   * The scope comes from the provider as is; this class neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the eleven providers in the same order as the static method's parameters, without
   * calling any of them.
   */
  public MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(Provider<MBMobileSDKConfiguration> configProvider, Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ProfileFieldsCache> profileFieldsCacheProvider, Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider, Provider<CountryLocalDataSource> countryLocalDataSourceProvider, Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProviderProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.userDataRemoteDataSourceProvider = userDataRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.profileFieldsCacheProvider = profileFieldsCacheProvider;
    this.profilePictureLocalDataSourceProvider = profilePictureLocalDataSourceProvider;
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
    this.userPinRemoteDataSourceProvider = userPinRemoteDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProviderProvider = eTagProviderProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Java evaluates arguments left to right, so the configuration is resolved first and the
    // CoroutineScope last. Every parameter has a distinct type, so a reordering here would fail to
    // compile rather than pass the wrong object.
    return provideUserRepository$mbmobilesdk_release(configProvider.get(), userDataRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), profileFieldsCacheProvider.get(), profilePictureLocalDataSourceProvider.get(), countryLocalDataSourceProvider.get(), userPinRemoteDataSourceProvider.get(), headerServiceProvider.get(), eTagProviderProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory create(Provider<MBMobileSDKConfiguration> configProvider, Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ProfileFieldsCache> profileFieldsCacheProvider, Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider, Provider<CountryLocalDataSource> countryLocalDataSourceProvider, Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider, Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProviderProvider, Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(configProvider, userDataRemoteDataSourceProvider, userLocalDataSourceProvider, profileFieldsCacheProvider, profilePictureLocalDataSourceProvider, countryLocalDataSourceProvider, userPinRemoteDataSourceProvider, headerServiceProvider, eTagProviderProvider, eventConsumerProvider, scopeProvider);
  }

  /**
   * Lets callers already holding all eleven objects build the repository without providers,
   * through the same companion method.
   */
  public static UserDataRepositoryImpl provideUserRepository$mbmobilesdk_release(MBMobileSDKConfiguration config, UserDataRemoteDataSource userDataRemoteDataSource, UserLocalDataSource userLocalDataSource, ProfileFieldsCache profileFieldsCache, ProfilePictureLocalDataSource profilePictureLocalDataSource, CountryLocalDataSource countryLocalDataSource, UserPinRemoteDataSource userPinRemoteDataSource, HeaderService headerService, ETagProvider eTagProvider, EventConsumer eventConsumer, CoroutineScope scope) {
    // checkNotNullFromProvides rejects a null repository with NullPointerException, so neither get
    // nor this method returns null.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRepository$mbmobilesdk_release(config, userDataRemoteDataSource, userLocalDataSource, profileFieldsCache, profilePictureLocalDataSource, countryLocalDataSource, userPinRemoteDataSource, headerService, eTagProvider, eventConsumer, scope));
  }
}
