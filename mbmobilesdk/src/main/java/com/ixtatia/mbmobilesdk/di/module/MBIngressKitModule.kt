/*
 * Wires the login, user-data, PIN, TAN and ID-verification services into a Dagger graph. Interface
 * types are mapped to implementations by the abstract @Binds methods, and the companion's
 * @Provides methods build those implementations from the SDK configuration. A shared
 * RetrofitHelper creates three Retrofit instances that differ by base URL and authentication type,
 * told apart by @Named qualifiers. Generated API interfaces are created from these instances and
 * passed to the remote data sources, which feed the repositories. Every binding is @Singleton, so
 * each object is built once per component and shared by all consumers.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractorImpl
import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CountryMasterDataApi
import com.ixtatia.mbmobilesdk.network.generated.apis.LoginApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ProfileApi
import com.ixtatia.mbmobilesdk.network.generated.apis.UserApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VerificationtransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.ciam.apis.CiamApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelperImpl
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.network.CiamHeaderInterceptor
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelperImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplPrivate
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient
import com.ixtatia.mbmobilesdk.service.tan.network.TanClientImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import com.ixtatia.mbmobilesdk.service.userdata.business.JsonFileWriter
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClientImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

@Module
@DisableInstallInCheck
internal abstract class MBIngressKitModule {

    /**
     * The LoginRepositoryImpl handed in here is the one built by provideLoginRepository, so the
     * interface and the implementation resolve to the same singleton.
     */
    @Binds
    @Singleton
    internal abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository

    /**
     * Resolves to the instance from provideProfileFieldsCache, which assembles the file storage
     * that the cache wraps.
     */
    @Binds
    @Singleton
    internal abstract fun bindProfileFieldsCache(impl: ProfileFieldsCacheImpl): ProfileFieldsCache

    @Binds
    @Singleton
    internal abstract fun bindUserDataRepository(impl: UserDataRepositoryImpl): UserDataRepository

    @Binds
    @Singleton
    internal abstract fun bindUserConfigRepository(impl: UserDataRepositoryImpl): UserConfigRepository

    @Binds
    @Singleton
    internal abstract fun bindUserDataRepositoryInternal(impl: UserDataRepositoryImpl): UserDataRepositoryInternal

    /**
     * The PIN repository interface is served by the user-data implementation, not by a separate
     * PIN class.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserPinRepository(impl: UserDataRepositoryImpl): UserPinRepository

    @Binds
    @Singleton
    internal abstract fun bindTanRepository(impl: TanRepositoryImpl): TanRepository

    @Binds
    @Singleton
    internal abstract fun bindUserIdVerificationRepository(impl: UserIdVerificationRepositoryImpl): UserIdVerificationRepository

    /**
     * Resolves to the PreferencesETagProvider from providePreferencesETagProvider;
     * provideUserDataRemoteDataSource and provideUserRepository both receive this same instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindETagProvider(impl: PreferencesETagProvider): ETagProvider

    @Binds
    @Singleton
    internal abstract fun bindProfilePictureInteractor(impl: ProfilePictureInteractorImpl): ProfilePictureInteractor


    /**
     * The string constants below are only qualifier names, used to tell apart the several Retrofit
     * bindings, which all share one type.
     */
    companion object {
        /**
         * Retrofit against the auth URL that injects tokens and adds the CIAM header interceptor;
         * only provideAuthTokenRemoteDataSource uses it.
         */
        private const val MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION =
            "mbIngressKitCiamRetrofitWithTokenInjection"
        /**
         * Retrofit against the user URL that adds no token; used only for the country master data
         * and profile APIs.
         */
        private const val MB_INGRESS_KIT_USER_RETROFIT_UNAUTHENTICATED =
            "mbIngressKitUserRetrofitUnauthenticated"
        private const val MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION =
            "mbIngressKitUserRetrofitWithTokenInjection"
        /**
         * RetrofitHelper is qualified too, so all three Retrofit providers draw on this one helper
         * rather than on any unqualified RetrofitHelper binding.
         */
        private const val RETROFIT_HELPER = "retrofitHelper"

        @Provides
        @Singleton
        @Named(RETROFIT_HELPER)
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): RetrofitHelper {

            // config.logHttpBody is read once here; since the helper is a singleton, changing the
            // flag after the first request does not affect clients already built.
            return RetrofitHelper(context, headerService, config.logHttpBody)
        }

        /**
         * All three Retrofit providers use a 60-second timeout; this one alone adds an extra
         * interceptor.
         */
        @Provides
        @Singleton
        @Named(MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION)
        internal fun provideCiamRetrofit(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit = retrofitHelper.createRetrofit(
            baseUrl = config.urlProvider.authUrl(),
            authenticationType = RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION,
            timeoutSec = 60,
            interceptors = listOf(
                CiamHeaderInterceptor(config.deviceUuid) {
                    // The lambda returns a new random UUID string each time it is invoked, unlike
                    // config.deviceUuid, which stays fixed for the interceptor's lifetime.
                    UUID.randomUUID().toString()
                }
            )
        )

        /**
         * Same base URL as the unauthenticated variant below; only the authentication type
         * differs, so the qualifier decides whether requests get a token.
         */
        @Provides
        @Singleton
        @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
        internal fun provideUserRetrofitWithTokenInjection(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit = retrofitHelper.createRetrofit(
            baseUrl = config.userUrl,
            authenticationType = RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION,
            timeoutSec = 60,
        )

        @Provides
        @Singleton
        @Named(MB_INGRESS_KIT_USER_RETROFIT_UNAUTHENTICATED)
        internal fun provideUserRetrofitUnauthenticated(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit = retrofitHelper.createRetrofit(
            baseUrl = config.userUrl,
            authenticationType = RetrofitAuthenticationType.UNAUTHENTICATED,
            timeoutSec = 60,
        )


        /**
         * One nonce provider instance is shared by the user-data, TAN and auth-token data sources.
         */
        @Provides
        @Singleton
        internal fun provideNonceProvider(context: Context): PreferencesNonceProvider {
            return PreferencesNonceProvider(context)
        }

        @Provides
        @Singleton
        internal fun provideLoginRepository(
            config: MBMobileSDKConfiguration,
            loginDataLocalDataSource: LoginDataLocalDataSource,
            analysisPreference: TokenIntegrityAnalysisPreference,
            authTokenRemoteDataSource: AuthTokenRemoteDataSource
        ): LoginRepositoryImpl {
            // Arguments are positional, so their order must match the LoginRepositoryImpl
            // constructor; session-expiry and login-id-change callbacks come straight from the
            // configuration.
            return LoginRepositoryImpl(
                authTokenRemoteDataSource,
                config.sessionExpiredHandler,
                loginDataLocalDataSource,
                analysisPreference,
                config.deviceUuid,
                config.userLoginIdChangedListener,
            )
        }

        @Provides
        @Singleton
        internal fun provideLoginDataLocalDataSource(
            context: Context,
            config: MBMobileSDKConfiguration,
            contentProviderUriHelper: ContentProviderUriHelper,
            sharedPreferencesHelper: LegacySharedPreferencesHelper
        ): LoginDataLocalDataSource {
            return when {
                !config.isSSOEnabled -> {
                    // The keystore alias literal matches the one in provideAnalysisPreference;
                    // changing one without the other makes them name different aliases.
                    LoginDataLocalDataSourceImplPrivate(
                        context,
                        "com.ixtatia.ingress.sso.keystore.alias",
                    )
                }

                else -> {
                    // The SSO variant shares data under config.sharedUserId and reads it through
                    // the content resolver together with the URI and legacy preferences helpers.
                    LoginDataLocalDataSourceImplSso(
                        context,
                        config.sharedUserId,
                        contentProviderUriHelper,
                        sharedPreferencesHelper,
                        context.contentResolver
                    ).apply {
                        // initialize() runs before the instance leaves the provider, so every
                        // consumer receives an already initialized SSO data source.
                        initialize()
                    }
                }
            }
        }

        @Provides
        @Singleton
        internal fun provideContentProviderUriHelper(context: Context): ContentProviderUriHelper {
            return ContentProviderUriHelperImpl(context)
        }

        @Provides
        @Singleton
        internal fun provideSharedPreferencesHelper(
            context: Context,
            config: MBMobileSDKConfiguration
        ): LegacySharedPreferencesHelper {
            // Uses the same sharedUserId as the SSO data source, which receives this helper.
            return LegacySharedPreferencesHelperImpl(
                context,
                config.sharedUserId,
            )
        }

        @Provides
        @Singleton
        internal fun provideAnalysisPreference(context: Context): TokenIntegrityAnalysisPreference {
            return TokenIntegrityAnalysisPreference(context, "com.ixtatia.ingress.sso.keystore.alias")
        }

        /**
         * Builds the single UserDataRepositoryImpl behind the four bindings above;
         * config.observerManager is passed as the notifyable, and the CoroutineScope comes from
         * the enclosing graph.
         */
        @Provides
        @Singleton
        internal fun provideUserRepository(
            config: MBMobileSDKConfiguration,
            userDataRemoteDataSource: UserDataRemoteDataSource,
            userLocalDataSource: UserLocalDataSource,
            profileFieldsCache: ProfileFieldsCache,
            profilePictureLocalDataSource: ProfilePictureLocalDataSource,
            countryLocalDataSource: CountryLocalDataSource,
            userPinRemoteDataSource: UserPinRemoteDataSource,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            eventConsumer: EventConsumer,
            scope: CoroutineScope
        ): UserDataRepositoryImpl {

            return UserDataRepositoryImpl(
                userDataRemoteDataSource = userDataRemoteDataSource,
                userLocalDataSource = userLocalDataSource,
                profilePictureLocalDataSource = profilePictureLocalDataSource,
                profileFieldsCache = profileFieldsCache,
                countryLocalDataSource = countryLocalDataSource,
                userPinRemoteDataSource = userPinRemoteDataSource,
                headerService = headerService,
                eTagProvider = eTagProvider,
                eventConsumer = eventConsumer,
                notifyable = config.observerManager,
                scope = scope,
            )
        }

        @Provides
        @Singleton
        internal fun providePreferencesETagProvider(context: Context): PreferencesETagProvider {
            return PreferencesETagProvider(context)
        }

        /**
         * Takes both user Retrofit instances: the token-injecting one for account calls, the
         * unauthenticated one for public data.
         */
        @Provides
        @Singleton
        internal fun provideUserDataRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
            retrofit: Retrofit,
            @Named(MB_INGRESS_KIT_USER_RETROFIT_UNAUTHENTICATED)
            unauthenticatedRetrofit: Retrofit,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            nonceProvider: PreferencesNonceProvider,
        ): UserDataRemoteDataSource {
            // Positional order matters: UserApi and ConfigApi come from the token-injecting
            // client, CountryMasterDataApi and ProfileApi from the unauthenticated one. Swapping
            // them changes which calls carry a token.
            return UserDataRemoteDataSourceImpl(
                retrofit.create(UserApi::class.java),
                unauthenticatedRetrofit.create(CountryMasterDataApi::class.java),
                unauthenticatedRetrofit.create(ProfileApi::class.java),
                retrofit.create(ConfigApi::class.java),
                headerService,
                eTagProvider,
                nonceProvider
            )
        }


        @Provides
        @Singleton
        internal fun provideProfileFieldsCache(context: Context): ProfileFieldsCacheImpl {
            // The JSON writer is created inline, so this storage has its own writer instead of one
            // from the graph.
            return ProfileFieldsCacheImpl(
                profileFieldsFileStorage = ProfileFieldsFileStorage(
                    context = context,
                    jsonWriter = JsonFileWriter()
                )
            )
        }

        @Provides
        @Singleton
        internal fun provideUserPinRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
            userRetrofit: Retrofit,
        ): UserPinRemoteDataSource {
            // Creates a separate UserApi proxy from the token-injecting user Retrofit, so PIN
            // calls share its authentication and 60-second timeout.
            return UserPinRemoteDataSourceImpl(userRetrofit.create(UserApi::class.java))
        }


        @Provides
        @Singleton
        internal fun provideTanClient(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
            userRetrofit: Retrofit,
            nonceProvider: PreferencesNonceProvider,
        ): TanClient {
            // TAN calls go through LoginApi on the token-injecting user client and draw nonces
            // from the shared provider.
            return TanClientImpl(userRetrofit.create(LoginApi::class.java), nonceProvider)
        }

        @Provides
        @Singleton
        internal fun provideUserIdVerificationClient(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
            userRetrofit: Retrofit
        ): UserIdVerificationClient {
            // Verification transactions use the token-injecting user client, like the PIN and TAN
            // clients.
            return UserIdVerificationClientImpl(userRetrofit.create(VerificationtransactionsApi::class.java))
        }


        @Provides
        @Singleton
        internal fun provideAuthTokenRemoteDataSource(
            @Named(MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION)
            ciamRetrofit: Retrofit,
            config: MBMobileSDKConfiguration,
            nonceProvider: PreferencesNonceProvider
        ): AuthTokenRemoteDataSource {
            // This is the only consumer of the CIAM Retrofit; clientId and isProductiveEnvironment
            // are read from the configuration once, when the singleton is built.
            return AuthTokenRemoteDataSourceImpl(
                api = ciamRetrofit.create(CiamApi::class.java),
                clientId = config.clientId,
                isProductiveEnvironment = config.isProductiveEnvironment,
                nonceProvider = nonceProvider
            )
        }

    }
}
