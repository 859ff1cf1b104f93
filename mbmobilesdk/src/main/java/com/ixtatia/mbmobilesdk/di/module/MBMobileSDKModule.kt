/*
 * Builds the core SDK graph: configuration and force-update checks, dynamic theme download and
 * extraction, notifications, and the family-apps remote, local and database layers. One
 * unqualified RetrofitHelper produces two named Retrofit instances: an unauthenticated one for
 * config, file downloads and part of notifications, and a token-injecting one for notifications
 * and family apps. The chains run from the Retrofit APIs to the remote data sources, then to the
 * repositories and interactors, each provided as a singleton. Dagger resolves them by type, so the
 * order of the provider declarations does not matter.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.generated.apis.AppsApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.apis.DeeplinkApi
import com.ixtatia.mbmobilesdk.network.generated.apis.NotificationsApi
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase
import com.ixtatia.mbmobilesdk.service.config.ConfigRepositoryImpl
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.DynamicThemeRepositoryImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DefaultFileNameSanitizer
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractorImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.notifications.NotificationsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@DisableInstallInCheck
abstract class MBMobileSDKModule {

    @Binds
    @Singleton
    abstract fun bindFamilyAppsLocalDataSource(impl: FamilyAppsLocalDataSourceImpl): FamilyAppsLocalDataSource

    companion object {
        private const val MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED = "mbMobileSdkRetrofitUnauthenticated"
        private const val MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION = "mbMobileSdkRetrofitWithTokenInjection"

        /**
         * Left unqualified, this is the helper both named Retrofit providers receive. HTTP body
         * logging follows `config.logHttpBody`, unlike the legal kit's helper, which passes false.
         */
        @Provides
        @Singleton
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): RetrofitHelper = RetrofitHelper(context, headerService, config.logHttpBody)

        /**
         * Passes 60L explicitly as the second argument.
         */
        @Provides
        @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED)
        @Singleton
        internal fun provideRetrofitUnauthenticated(
            retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration,
        ): Retrofit =  retrofitHelper
                .createRetrofit(
                    config.userUrl,
                    60L,
                    RetrofitAuthenticationType.UNAUTHENTICATED,
                )

        /**
         * Skips the second argument by using a named parameter, so RetrofitHelper's default
         * applies instead of the 60L used for the unauthenticated instance.
         */
        @Provides
        @Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION)
        @Singleton
        internal fun provideRetrofitAuthenticated(
            retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration,
        ): Retrofit = retrofitHelper
                .createRetrofit(
                    config.userUrl,
                    authenticationType = RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
                )

        /**
         * Config requests go through the unauthenticated Retrofit. As a result, ConfigRepository
         * and ForceUpdateInteractor, built below, do not depend on the token-injecting Retrofit.
         */
        @Provides
        @Singleton
        fun provideConfigRemoteDataSource(
            @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) retrofit: Retrofit,
        ): ConfigRemoteDataSource {
            return ConfigRemoteDataSourceImpl(retrofit.create(ConfigApi::class.java))
        }

        @Provides
        @Singleton
        fun provideConfigRepository(
            remoteDataSource: ConfigRemoteDataSource,
        ): ConfigRepository {
            return ConfigRepositoryImpl(remoteDataSource)
        }

        /**
         * Last link of the chain ConfigApi → ConfigRemoteDataSource → ConfigRepository →
         * ForceUpdateInteractor. Each link is a singleton, so all of them share one
         * ConfigRepository.
         */
        @Provides
        @Singleton
        fun provideForceUpdateInteractor(
            configRepository: ConfigRepository,
        ): ForceUpdateInteractor {
            return ForceUpdateInteractorImpl(configRepository)
        }

        /**
         * Combines the remote downloader with local extraction. Both data sources come from the
         * providers below.
         */
        @Provides
        @Singleton
        internal fun provideDynamicThemeRepository(
            dynamicThemeRemoteDataSource: DynamicThemeRemoteDataSource,
            dynamicThemeLocalDataSource: DynamicThemeLocalDataSource,
        ): DynamicThemeRepository {
            return DynamicThemeRepositoryImpl(dynamicThemeRemoteDataSource, dynamicThemeLocalDataSource)
        }

        @Provides
        @Singleton
        internal fun provideDynamicThemeRemoteDataSource(
            fileDownloadApi: FileDownloadApi,
        ): DynamicThemeRemoteDataSource {
            return DynamicThemeRemoteDataSourceImpl(fileDownloadApi)
        }

        /**
         * Built from the unauthenticated Retrofit, so theme file downloads use the UNAUTHENTICATED
         * type.
         */
        @Provides
        @Singleton
        fun provideFileDownloadApi(
            @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) retrofit: Retrofit,
        ): FileDownloadApi =
            retrofit.create(FileDownloadApi::class.java)

        /**
         * Creates its own DefaultFileNameSanitizer, separate from the one given to the extractor
         * below; the two providers do not share an instance.
         */
        @Provides
        @Singleton
        fun provideDynamicThemeLocalDataSource(
            dynamicThemeExtractor: DynamicThemeExtractor,
        ): DynamicThemeLocalDataSource {
            return DynamicThemeLocalDataSourceImpl(dynamicThemeExtractor, DefaultFileNameSanitizer())
        }

        @Provides
        @Singleton
        fun provideDynamicThemeExtractor(
            context: Context,
        ): DynamicThemeExtractor {
            return DynamicThemeExtractorImpl(context, DefaultFileNameSanitizer())
        }

        /**
         * Two NotificationsApi instances of the same type are passed by position: the
         * token-injecting one first, the unauthenticated one second. The compiler would not catch
         * a swap.
         */
        @Provides
        @Singleton
        fun provideNotificationsRemoteDataSource(
            @Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
            @Named(MB_MOBILE_SDK_RETROFIT_UNAUTHENTICATED) unauthenticatedRetrofit: Retrofit,
            config: MBMobileSDKConfiguration,
        ): NotificationsRemoteDataSource {
            return NotificationsRemoteDataSourceImpl(
                retrofit.create(NotificationsApi::class.java),
                unauthenticatedRetrofit.create(NotificationsApi::class.java),
                config.pushDistributionProfile,
                MBMobileSDK.mbMobileSDKSettings().mobileSdkDeviceId.get()
                )
        }

        @Provides
        @Singleton
        fun provideNotificationsRepository(
            notificationsRemoteDataSource: NotificationsRemoteDataSource,
        ): NotificationsRepository {
            return NotificationsRepositoryImpl(notificationsRemoteDataSource)
        }

        /**
         * AppsApi and DeeplinkApi both come from the same token-injecting Retrofit.
         */
        @Provides
        @Singleton
        internal fun provideFamilyAppsRemoteDataSource(
            @Named(MB_MOBILE_SDK_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit,
        ): FamilyAppsRemoteDataSource {
            return FamilyAppsRemoteDataSourceImpl(retrofit.create(AppsApi::class.java), retrofit.create(DeeplinkApi::class.java))
        }

        /**
         * Built through LocalDataSourceModule's shared helper with a fixed name. As a singleton,
         * the database is opened once and backs the FamilyAppsDao below.
         */
        @Provides
        @Singleton
        internal fun provideMBAppFamilyDatabase(context: Context): MBAppFamilyDatabase {
            return LocalDataSourceModule.createAndCheckDatabase(context, MBAppFamilyDatabase::class.java, "mb-app-family-database")
        }

        @Provides
        @Singleton
        internal fun provideFamilyAppsDao(db: MBAppFamilyDatabase): FamilyAppsDao =
            db.familyAppsDao()
    }
}
