/*
 * Sets up the app family layer and the mobile SDK kits it depends on, and exposes the resulting
 * services through accessors. init stores the config and builds the preferences proxy, biometric
 * authenticator and custom config provider. Only in the main process does it then run initModules,
 * which configures the SDK, feature toggles, locale and user services, deep links, support kit,
 * push handling and identity kit. A lazily created stage interactor runs initModules again after a
 * stage switch, first logging out and clearing data. destroy clears kit caches and renews the
 * socket session id, and on logout also wipes user-level preferences.
 */
package com.ixtatia.mbappfamily.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.tracing.Trace
import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.app.configuration.CiamAuthentication
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.app.foreground.MBAppFamilyForegroundObserver
import com.ixtatia.mbappfamily.app.userswap.UserChangeProcessor
import com.ixtatia.mbappfamily.app.userswap.id.IngressUserIdProvider
import com.ixtatia.mbappfamily.app.userswap.id.UserIdCache
import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbappfamily.biometric.auth.BiometricAuthenticator
import com.ixtatia.mbappfamily.biometric.auth.PrivateAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.auth.SharedAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult
import com.ixtatia.mbappfamily.featuretoggling.DefaultValueStrategy
import com.ixtatia.mbappfamily.featuretoggling.FallbackFeatureService
import com.ixtatia.mbappfamily.featuretoggling.FeatureDefaults
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.FeatureToggleEnvironment
import com.ixtatia.mbappfamily.featuretoggling.FEATURE_DEFAULTS
import com.ixtatia.mbappfamily.featuretoggling.LD_ENVIRONMENT_PROD
import com.ixtatia.mbappfamily.featuretoggling.LD_ENVIRONMENT_TEST
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.featuretoggling.UserContext
import com.ixtatia.mbappfamily.featuretoggling.observableVariation
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.SsoMechanisms
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.api.data.MBIdentityDataProvider
import com.ixtatia.mbappfamily.identityprovider.api.data.MBIdentityDataProviderImpl
import com.ixtatia.mbappfamily.identityprovider.api.navigation.MBIdentityProviderCoordinator
import com.ixtatia.mbappfamily.identityprovider.api.navigation.MBIdentityProviderCoordinatorImpl
import com.ixtatia.mbappfamily.identityprovider.dealersearch.DealerSearchIdentityProvider
import com.ixtatia.mbappfamily.implementation.AccountLinkageRedirectUriParser
import com.ixtatia.mbappfamily.implementation.SDKStageSelector
import com.ixtatia.mbappfamily.implementation.VodafoneServiceRedirectUriParser
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.legal.interactor.NewAgreementsAvailabilityInteractor
import com.ixtatia.mbappfamily.legal.interactor.NewCodoAgreementsAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.legal.interactor.NewLdssoAgreementsAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.legal.interactor.NewToasAgreementsAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderImpl
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.logic.UserProviderImpl
import com.ixtatia.mbappfamily.paymentprovider.api.MBPaymentProvider
import com.ixtatia.mbappfamily.pin.UserPinRequestProvider
import com.ixtatia.mbappfamily.pin.UserPinRequestProviderImpl
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.preferences.PreferencesProxy
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.push.controller.PushNotificationCallback
import com.ixtatia.mbappfamily.push.controller.PushNotificationCallbackImpl
import com.ixtatia.mbappfamily.push.storage.PushDataPreferencesStorage
import com.ixtatia.mbappfamily.push.storage.PushDataStorage
import com.ixtatia.mbappfamily.registration.locale.JsonLocaleService
import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.UserLocaleService
import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractor
import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl
import com.ixtatia.mbappfamily.support.CacSupportModuleCoordinator
import com.ixtatia.mbappfamily.support.SupportModuleCoordinator
import com.ixtatia.mbappfamily.support.provider.SupportFeatureFlagProvider
import com.ixtatia.mbappfamily.support.provider.SupportUserInformationProvider
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractor
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractorImpl
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkScanner
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbappfamily.utils.extensions.getPackageInfoSafe
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.configuration.InvalidUserLogoutCallback
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.SupportServiceConfig
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.launchdarkly.sdk.android.LaunchDarklyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.runBlocking
import java.util.Locale
import java.util.UUID

/**
 * App Family Module that also handles MobileSDK modules initialization and its dependencies.<br>
 * Based on the [MBAppFamilyConfig] properties the init() function of the MobileSDK will be called with the needed [MobileSDKConfiguration] parameters.
 *
 * @see MBAppFamilyConfig
 */
@SuppressLint("VisibleForTests")
object MBAppFamily {

    /**
     * Handles App Family dependency initialization of modules and subcomponents as well as the MobileSDK modules initialization.<br>
     * Based on the [MBAppFamilyConfig] properties the init() function of the MobileSDK will be called with the needed [MobileSDKConfiguration] parameters.
     *
     * @param appFamilyConfig The Configuration object for relevant properties and (injectable) interfaces.
     *
     * @see MBAppFamilyConfig
     */
    fun init(appFamilyConfig: MBAppFamilyConfig) {
        // The try/finally closes the trace section even when a step below throws.
        try {
            Trace.beginSection("Appfamily init")
            setupLaunchDarklyLogger()
            // The config is stored before anything else because initModules rejects a null config
            // and many accessors read it.
            this.appFamilyConfig = appFamilyConfig
            // This one proxy object implements every settings and cache interface that the
            // accessors below return, so all of them share the same storage. Shared preferences
            // are used only when SSO is enabled.
            preferencesProxy = PreferencesProxy(
                context = appFamilyConfig.getApp(),
                useSharedPreferences = appFamilyConfig.getEnableSso(),
                sharedUserId = SHARED_USER_ID,
                initialEndpoint = appFamilyConfig.getEndpoint(),
            )
            // Built here and not in initModules, so biometrics() already works when the lazily
            // created PIN provider first asks for it.
            biometrics = createMobileSdkBiometrics(appFamilyConfig)
            customAppConfigProvider = CustomAppConfigProviderImpl(config = appFamilyConfig.getCustomAppConfig())
            val applicationContext = appFamilyConfig.getApp().applicationContext

            // A process whose name differs from the package name skips all module setup and keeps
            // isInitialized false. In such a process getAppInForeground returns false and the
            // locale accessors fall back to the JVM default locale.
            if (applicationContext.isMainProcess()) {
                // isInitialized is still false during this first run. initModules relies on that
                // to register its process-wide observers exactly once, and the flag is set only
                // after it returns.
                initModules(mobileSdkSettings(), trackingSettings())
                isInitialized = true
                // save the initial locale to the feature toggle context
                updateLDDeviceLocale()
                MBLoggerKit.i("Init SDK modules finished")
            } else {
                MBLoggerKit.d("Skip SDK init because not in main process")
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * A single callbacks instance is shared by every PIN provider and popup provider this object
     * builds. initModules binds it to the application on each run.
     */
    private val mbActivityLifecycleCallbacks: MBActivityLifecycleCallbacks = MBActivityLifecycleCallbacks()
    /**
     * Passed to the SDK configuration. Each login id the SDK reports is written into the user id
     * cache, which the SSO user-change check reads through IngressUserIdProvider.
     */
    private val onUserLoginIdChangedListener = UserLoginIdChangedListener { userLoginId ->
        MBLoggerKit.d("Save User Login ID to private UserIdCache: $userLoginId")
        userIdCache().userId = userLoginId
    }

    /**
     * A new value is set on every initModules run, so the id changes after a stage switch.
     * appSessionId() throws until the first run has happened.
     */
    private var appSessionId: String? = null
    private var appFamilyConfig: MBAppFamilyConfig? = null
    /**
     * The lateinit services below are assigned by init or initModules. Reading one through its
     * accessor before then throws UninitializedPropertyAccessException.
     */
    private lateinit var preferencesProxy: PreferencesProxy
    private lateinit var localeService: LocaleService
    private lateinit var userProvider: UserProvider
    internal lateinit var userLocaleProvider: UserLocaleProvider
    private lateinit var pushDataStorage: PushDataStorage
    private lateinit var pushNotificationCallback: PushNotificationCallback
    private lateinit var biometrics: BiometricAuthenticator
    private lateinit var featureToggleServiceInstance: FeatureService
    private lateinit var foregroundObservable: ForegroundObservable
    internal lateinit var customAppConfigProvider: CustomAppConfigProvider
    private lateinit var identityProviderCoordinator: MBIdentityProviderCoordinator
    private lateinit var identityDataProvider: MBIdentityDataProvider
    /**
     * Creating this lazy value also starts the stage collector, so the first access to either
     * stage property wires up re-initialization. Both properties hold the same instance.
     */
    internal val stageSelectionObserver: SelectedStageInteractorImpl by lazy { stageSelectionObserverInit() }
    val selectedStageInteractor: SelectedStageInteractor by lazy { selectedStageInteractorInit() }

    /**
     * cleanUpAfterLogoutAndShowInitialScreen reads this when the config names no initial screen.
     * It must therefore be provided before an invalid-user logout can happen.
     */
    private lateinit var initialActivityFallback: Class<out Activity>

    internal var isAppRunning = false

    /**
     * Puts the country of the first system locale into the feature toggle context; for a de-DE
     * system this is "DE". When logged out, the stored default context is replaced, so a later
     * service creation also sees the country. When logged in, only a copy of userContext is
     * swapped in, and the stored userContext keeps its old country.
     */
    private fun updateLDDeviceLocale() {
        // update the locale in the feature toggle context
        val locale = Resources.getSystem().configuration.locales[0].country
        if (!MBIngressKit.isLoggedIn()) {
            // if the user is not logged in we update the default user context while it is the default user context
            defaultUserContext = defaultUserContext.copy(deviceCountryCode = locale)
            // The feature toggle service may not exist yet, so the swap is skipped then and the
            // updated default context is used once the service is created.
            if (this::featureToggleServiceInstance.isInitialized) {
                featureToggleServiceInstance.swapUserContext(defaultUserContext)
            }
        } else {
            // With no loaded user context nothing is swapped, even while logged in.
            userContext?.let {
                featureToggleServiceInstance.swapUserContext(
                    it.copy(deviceCountryCode = locale),
                )
            }
        }
    }

    private var userContext: UserContext? = null
    /**
     * Used as the toggle context whenever no user context has been loaded, and as the logged-out
     * context for locale updates.
     */
    private var defaultUserContext = UserContext(id = "DEFAULT_LOGGED_OUT")
    private var isInitialized = false

    /**
     * The flag is checked first, so foregroundObservable is never read before
     * initAppFamilyServices assigns it.
     */
    internal fun getAppInForeground(): Boolean = isInitialized && foregroundObservable.appInForeground

    internal fun getMbActivityLifecycleCallbacks(): MBActivityLifecycleCallbacks = mbActivityLifecycleCallbacks

    fun featureToggleService(): FeatureService = featureToggleServiceInstance

    fun isInitialized(): Boolean = isInitialized

    /**
     * This and the following settings accessors all return the same PreferencesProxy, each typed
     * as a single interface.
     */
    internal fun mobileSdkSettings(): MBAppFamilySettings = preferencesProxy

    internal fun pushSettings(): PushSettings = preferencesProxy

    internal fun userSettings(): UserSettings = preferencesProxy

    internal fun privacySettings(): PrivacySettings = preferencesProxy

    internal fun userPinCache(): PinCache = preferencesProxy

    private fun userIdCache(): UserIdCache = preferencesProxy

    internal fun trackingSettings(): TrackingSettings = preferencesProxy

    internal fun ixrerexSettings(): IdentityVerificationSettings = preferencesProxy

    internal fun pendingAgreementsStorage(): PendingAgreementsStorage = preferencesProxy

    internal fun personalizationSettings(): PersonalizationSettings = preferencesProxy

    internal fun localeService(): LocaleService = localeService

    internal fun userProvider(): UserProvider = userProvider

    internal fun userLocaleProvider(): UserLocaleProvider = userLocaleProvider

    internal fun pushDataStorage(): PushDataStorage = pushDataStorage

    internal fun foregroundObservable(): ForegroundObservable = foregroundObservable

    /**
     * Each call creates a new interactor over the proxy, so scanner state lives only in the deep
     * link settings.
     */
    fun universalDeepLinkScanner(): UniversalDeepLinkScanner = universalDeepLinkInteractor()

    internal fun universalDeepLinkInteractor(): UniversalDeepLinkInteractor = UniversalDeepLinkInteractorImpl(deepLinkSettings = preferencesProxy)

    /**
     * Each call builds a new selector that reads and writes the endpoint in the SDK settings.
     */
    internal fun stageSelector(): StageSelector = SDKStageSelector(sdkSettings = mobileSdkSettings())

    fun identityDataProvider(): MBIdentityDataProvider = identityDataProvider

    fun identityProviderCoordinator(): MBIdentityProviderCoordinator = identityProviderCoordinator

    internal fun biometrics(): BiometricAuthenticator = biometrics

    /**
     * Null when init has not stored a config or the config supplies no geocoder.
     */
    internal fun geocoder(): DealerSearchGeocoder? = appFamilyConfig?.getGeocoder()

    /**
     * Stage selection counts as off until a config is stored.
     */
    internal fun endpointSelectionEnabled(): Boolean = appFamilyConfig?.getEnableStageSelection() ?: false

    /**
     * Each call builds a new parser bound to the given context and to the "/accountlinkage"
     * redirect path.
     */
    internal fun accountLinkageUrlProvider(context: Context): RedirectUriProvider<AccountLinkageUriResult> = AccountLinkageRedirectUriParser(
        context = context,
        path = "/accountlinkage",
    )

    /**
     * Works like accountLinkageUrlProvider, but for the "/vodafone" path.
     */
    internal fun vodafoneServiceUrlProvider(context: Context): RedirectUriProvider<VodafoneServiceUriResult> = VodafoneServiceRedirectUriParser(
        context = context,
        path = "/vodafone",
    )

    /**
     * Throws a NullPointerException until initModules has run once.
     */
    fun appSessionId(): String = appSessionId!!

    fun appIdentifier(): String = appFamilyConfig!!.getAppIdentifier()

    /**
     * Throws until a push token has been stored in the push settings.
     */
    fun pushToken(): String = pushSettings().pushToken.get()!!

    /**
     * Falls back to the JVM default locale before init, and in processes other than the main one.
     */
    suspend fun userLocaleAwait(): UserLocale = if (isInitialized) userLocaleProvider.userLocale() else Locale.getDefault().toUserLocale()

    suspend fun userLocaleSettingsAwait(): UserLocaleSettings =
        if (isInitialized) userLocaleProvider.userLocaleSettings() else Locale.getDefault().toUserLocaleSettings()

    /**
     * Throws if no endpoint is stored. The proxy receives the initial endpoint in init.
     */
    fun selectedRegion(): Region = mobileSdkSettings().endPoint.get()!!.region

    fun selectedStage(): Stage = mobileSdkSettings().endPoint.get()!!.stage

    fun pushNotificationCallback(): PushNotificationCallback = pushNotificationCallback

    fun trackingEnabledPreferenceFlow(): StateFlow<Boolean> = preferencesProxy.trackingEnabledFlow.getFlow()

    @Suppress("unused")
    fun pushesEnabledPreferenceFlow(): StateFlow<Boolean> = preferencesProxy.pushEnabledByUserFlow.getFlow()

    internal fun loginHeadline(): String? = appFamilyConfig?.getLoginHeadline()

    internal fun customAppConfigProvider(): CustomAppConfigProvider = customAppConfigProvider

    /**
     * Falls back to a new CacSupportModuleCoordinator when no config is stored or the config
     * returns null.
     */
    internal fun supportModuleCoordinator(): SupportModuleCoordinator = appFamilyConfig?.getSupportModuleCoordinator() ?: CacSupportModuleCoordinator()

    /**
     * A new list is built on each call. Custom providers come first and the dealer search provider
     * is always appended last, so without a config the list holds only the dealer search provider.
     */
    internal fun identityProviders(): List<MBIdentityProvider> {
        val providers = mutableListOf<MBIdentityProvider>()
        appFamilyConfig?.getIdentityProviders()?.let { customIdentityProviders ->
            providers.addAll(customIdentityProviders)
        }
        providers.add(DealerSearchIdentityProvider())
        return providers
    }

    internal fun paymentProvider(): MBPaymentProvider? = appFamilyConfig?.getPaymentProvider()

    /**
     * Later stage selections re-initialize the modules for the new endpoint.
     */
    private fun stageSelectionObserverInit(): SelectedStageInteractorImpl =
        SelectedStageInteractorImpl(stageSelector()).also { interactor ->
            CoroutineScope(context = Dispatchers.Default).launch {
                // drop(1) skips the first value the flow delivers, so only later selections re-run
                // initModules with switchedStage. The collector runs on Dispatchers.Default in a
                // scope that is never cancelled, so stage re-initialization happens off the main
                // thread.
                interactor.selectedStage.drop(1).collect {
                    initModules(mobileSdkSettings(), trackingSettings(), switchedStage = true)
                }
            }
        }

    /**
     * Returns the stage observer itself, so reading this property also starts the stage collector.
     */
    private fun selectedStageInteractorInit(): SelectedStageInteractor = stageSelectionObserver

    /**
     * The session of the old stage is invalid on the new one: the user is logged out and all data
     * of the old stage is cleared.
     */
    private suspend fun initModulesSwitchedStage() {
        // The SDK logout runs first. destroyAfterLogout then clears the local data and notifies
        // the callback with LOGOUT.
        MBMobileSDK.logoutAndCleanUp()
        destroyAfterLogout()
    }

    private fun initIdentityKitModule() {
        // A new coordinator and data provider are created on each initModules run. The data
        // provider gets its own UserLocaleProviderImpl and does not share the userLocaleProvider
        // field.
        identityProviderCoordinator = MBIdentityProviderCoordinatorImpl()
        identityDataProvider = MBIdentityDataProviderImpl(
            userLocaleProvider = UserLocaleProviderImpl(ingressKit = MBIngressKit),
        )
    }

    /**
     * Initializes all the SDK modules. Also does some setting preparation and reset.
     * Throws an exception when the SDK was not yet initialized in the [init] function.
     * Also called when the stage is switched by the user.
     * @param appFamilySettings instance of the MBAppFamilySettings object which contains a StagedPreference
     * @param switchedStage false when the endpoint is set for the first time, true when the user switched stage
     */
    @Suppress("LongMethod")
    internal fun initModules(
        appFamilySettings: MBAppFamilySettings,
        trackingSettings: TrackingSettings,
        switchedStage: Boolean = false,
    ) {
        // runBlocking holds the calling thread until logout and cleanup finish. On a stage switch
        // that thread is the stage collector's background thread.
        if (switchedStage) {
            // the stage switch preparation runs blocking before the modules are initialized again
            runBlocking { initModulesSwitchedStage() }
        }
        // Throws IllegalStateException when init has not stored a config.
        val appConfig = checkNotNull(this.appFamilyConfig) { "MBMobileSDK must be initialized first!" }

        // The same UUID becomes the app session id and is also passed to the support kit, so both
        // report the same session.
        val sessionId = UUID.randomUUID()
        appSessionId = sessionId.toString()

        // Throws if no endpoint is stored, and every kit below is configured for this one
        // endpoint.
        val endpoint = appFamilySettings.endPoint.get()!!

        mbActivityLifecycleCallbacks.initCallbacks(appConfig.getApp())
        // Lazy, so the PIN provider and its interactors are built only when the SDK first asks for
        // a PIN.
        val pinProvider = lazy { biometricPinProvider() }

        MBLoggerKit.d("Endpoint = $endpoint")
        // The order matters. The feature service must exist before initAppFamilyServices, which
        // ends by observing toggles through featureToggleService(). initAppFamilyServices must
        // also come before initMBDeepLinkKit, because it assigns the userLocaleProvider that the
        // deep link kit reads.
        setupMBMobileSDK(appConfig, endpoint, pinProvider)
        initFeatureToggleService(appConfig, endpoint)
        initAppFamilyServices(appConfig = appConfig, userDataRepository = MBIngressKit.userDataRepository())
        initMBDeepLinkKit(appConfig, endpoint, userLocaleProvider())
        initSettingsObserver(trackingSettings)
        initSupportModule(mbAppFamilyConfig = appConfig, endpoint = endpoint, sessionId = sessionId)
        initPushNotificationFramework(appConfig)
        initIdentityKitModule()
        // The foreground observable is created once per process, so its listener is added once too.
        if (!isInitialized) {
            // This runs only on the first initModules call. foregroundObservable is created only
            // then, and a stage switch must not register a second listener.
            initCacheRefreshForegroundListener()
        }
    }

    /**
     * Each time the app comes to the foreground, a new IO coroutine refreshes the SDK caches
     * without blocking the caller.
     */
    private fun initCacheRefreshForegroundListener() {
        foregroundObservable().registerForegroundListener {
            CoroutineScope(context = Dispatchers.IO).launch {
                MBMobileSDK.refreshCaches()
            }
        }
    }

    /**
     * Returns an empty string when no config is stored.
     */
    internal fun appVersion(): String = appFamilyConfig?.let {
        it.getApp().let { app ->
            app.packageManager.getPackageInfoSafe(app.packageName, 0L).versionName
        }
    } ?: ""

    /**
     * Uses the default LdssoParameters when no config is stored.
     */
    internal fun ldssoParameters(): LdssoParameters {
        val mbappFamilyConfig = appFamilyConfig
        return if (mbappFamilyConfig != null) {
            LdssoParameters(appId = mbappFamilyConfig.getLdssoAppId(), versionId = mbappFamilyConfig.getLdssoAppVersionId())
        } else {
            LdssoParameters()
        }
    }

    /**
     * Each of the three factories below builds a new interactor. All of them share the current
     * feature service, the user data repository and the pending agreements storage.
     */
    internal fun newLdssoAgreementsAvailabilityInteractor(): NewAgreementsAvailabilityInteractor = NewLdssoAgreementsAvailabilityInteractorImpl(
        featureService = featureToggleService(),
        userDataRepository = MBIngressKit.userDataRepository(),
        ldssoAgreementsService = LdssoAgreementsService(
            agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
            ldssoParameters = ldssoParameters(),
        ),
        pendingAgreementsStorage = pendingAgreementsStorage(),
    )

    internal fun newCodoAgreementsAvailabilityInteractor(): NewAgreementsAvailabilityInteractor = NewCodoAgreementsAvailabilityInteractorImpl(
        featureService = featureToggleService(),
        userDataRepository = MBIngressKit.userDataRepository(),
        soeAgreementsRepository = MBLegalKit.soeAgreementsRepository(),
        pendingAgreementsStorage = pendingAgreementsStorage(),
    )

    internal fun newToasAgreementsAvailabilityInteractor(): NewAgreementsAvailabilityInteractor = NewToasAgreementsAvailabilityInteractorImpl(
        featureService = featureToggleService(),
        userDataRepository = MBIngressKit.userDataRepository(),
        toasAgreementsRepository = MBLegalKit.toasAgreementsRepository(),
        pendingAgreementsStorage = pendingAgreementsStorage(),
    )

    /**
     * Clears everything, including the user-level preferences, and reports LOGOUT.
     */
    internal fun destroyAfterLogout() {
        destroy(reason = DataInvalidationReason.LOGOUT)
    }

    /**
     * Clears the session data but keeps the user-level preferences, and reports USER_CHANGE.
     */
    internal fun userChangedWhileAppRunning() {
        destroy(reason = DataInvalidationReason.USER_CHANGE)
    }

    /**
     * Has different behaviour depending on the reason parameter.
     *
     * DataInvalidationReason.LOGOUT:
     * Used only when the app got logged out. Clears:
     * - CIAM data
     * - MobileSDK data
     * - MBAppFamily preference information
     * - Legal data
     * - Kit related local data if needed
     *
     * DataInvalidationReason.USER_CHANGE:
     * Used only when the a new user is logged in the stored user id that is notified oin the SSO SDK has changed.
     * Clears:
     * - CIAM data
     * - MobileSDK data
     * - Legal data
     * - Kit related local data if needed
     */
    private fun destroy(reason: DataInvalidationReason) {
        MBLoggerKit.d("Clearing SDK, reason: $reason.")

        // The kit caches are cleared the same way for both reasons.
        clearMobileSdk()
        clearCarKit()
        clearIngress()
        clearLegal()
        clearDeepLink()

        /** Clears pending agreements */
        clearAgreementsStorage()

        // The socket is disconnected, and a fresh random session id is set on both the network
        // headers and the socket, so the two keep the same id and nothing carries over from the
        // previous session.
        resetWebSocketAndNetworkSessionId()

        // On a user change, user settings, the pin cache, the user id cache, support kit state and
        // Ixrerex settings survive. Only a logout clears them.
        if (reason == DataInvalidationReason.LOGOUT) {
            /** MBAppFamily specific data is cleared only logout **/
            userSettings().reset()
            // The stored PIN is cleared only on logout, so after a user change the cached PIN
            // survives.
            userPinCache().clear()
            userIdCache().clearUserIdCache()
            MBSupportKit.reset()
            ixrerexSettings().clearIxrerexSettings()
        }

        // The callback fires after all clearing is done, so receivers see the cleared state.
        // Nothing fires when no config is stored.
        notifyDestructionCallback(reason)
    }

    private fun resetWebSocketAndNetworkSessionId() {
        SocketService.disconnectFromWebSocket()

        val randomUserSessionId = UUID.randomUUID().toString()
        MBNetworkKit.headerService().setUserSessionId(userSessionId = randomUserSessionId)
        SocketService.updateUserSessionId(userSessionId = randomUserSessionId)
    }

    private fun clearMobileSdk() {
        MBMobileSDK.clearLocalCache()
    }

    private fun clearCarKit() {
        // Disconnects only a live socket. resetWebSocketAndNetworkSessionId disconnects again
        // later in destroy regardless.
        if (!SocketService.isSocketDisposed()) {
            MBLoggerKit.d(message = "Already connected while logout was called. Socket connection will be closed")
            SocketService.disconnectFromWebSocket()
        }
        MBCarKit.clearLocalCache()
    }

    private fun clearIngress() {
        MBIngressKit.clearLocalCache()
    }

    private fun clearLegal() {
        MBLegalKit.clearLocalCache()
    }

    private fun clearDeepLink() {
        MBDeepLinkKit.clearCache()
    }

    private fun clearAgreementsStorage() {
        pendingAgreementsStorage().resetPendingAgreementsStorage()
    }

    private fun notifyDestructionCallback(reason: DataInvalidationReason) {
        appFamilyConfig?.getDataInvalidationCallback()?.onInvalidateData(reason)
    }

    /**
     * Null when no config is stored or the config defines no initial screen; callers then use the
     * fallback.
     */
    internal fun initialActivity(): Class<out Activity>? = appFamilyConfig?.getInitialScreen()

    /**
     * Set Initial Activity fallback, when no initial activity is defined in mbappfamilyconfig.
     */
    internal fun provideInitialActivityFallback(fallback: Class<out Activity>) {
        initialActivityFallback = fallback
    }

    @Throws(LaunchDarklyException::class, InterruptedException::class)
    private fun initFeatureToggleService(appFamilyConfig: MBAppFamilyConfig, endpoint: Endpoint) {
        try {
            Trace.beginSection("Feature Toggle Service")
            val featureDefaults = appFamilyConfig.getFeatureToggleConfig().featureDefaults
            // With toggling enabled, the user context is loaded first, and the LaunchDarkly
            // service starts with it or with the default logged-out context. Otherwise a
            // FallbackFeatureService is used. In both cases the merged feature defaults are
            // registered on the chosen service.
            featureToggleServiceInstance = if (appFamilyConfig.getFeatureToggleConfig().enableFeatureToggling) {
                runBlocking {
                    // This blocks the caller, which during init is the thread that called init,
                    // until the toggle user context is loaded.
                    userContext = loadToggleUserContext()
                }
                val context = appFamilyConfig.getApp()
                val ctx = userContext ?: defaultUserContext
                createLaunchDarklyService(
                    app = context,
                    userContext = ctx,
                    endpoint = endpoint,
                    stageSelectionEnabled = appFamilyConfig.getEnableStageSelection(),
                    customAttributes = appFamilyConfig.getFeatureToggleConfig().customAttributes.orEmpty(),
                )
            } else {
                FallbackFeatureService()
            }.also { service ->
                mergeFeatureDefaults(FEATURE_DEFAULTS, featureDefaults)?.let { service.registerFeatureDefaults(it) }
            }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun setupMBMobileSDK(appFamilyConfig: MBAppFamilyConfig, endpoint: Endpoint, biometricPinProvider: Lazy<BiometricPinProvider>) {
        val uniqueAppIdentifier = appFamilyConfig.getAppIdentifier()
        // The CIAM client ids depend on both the stage and the region of the current endpoint.
        val clientIds = CiamAuthentication.clientIds(stage = endpoint.stage, region = endpoint.region)
        // The shared id is passed only when SSO is enabled, which matches how init sets up the
        // preferences and biometrics.
        val sharedUserId = if (appFamilyConfig.getEnableSso()) {
            SHARED_USER_ID
        } else {
            ""
        }
        val reconnectConfig = appFamilyConfig.getReconnectConfig()
        val sessionExpiredHandler = appFamilyConfig.getSessionExpiredHandler()
        val userLoginIdChangedListener = onUserLoginIdChangedListener
        // When the SDK finds the user invalid, this callback clears all data with the LOGOUT
        // reason and restarts the app at its initial screen.
        val logoutCallback = object : InvalidUserLogoutCallback {
            override fun logoutAndCleanUp() = cleanUpAfterLogoutAndShowInitialScreen()
        }
        val pushProfile = appFamilyConfig.getPushDistributionProfile()

        val config = MBMobileSDKConfiguration(
            appIdentifier = uniqueAppIdentifier,
            clientId = clientIds,
            sessionExpiredHandler = sessionExpiredHandler,
            sharedUserId = sharedUserId,
            urlProvider = endpoint,
            pinProvider = biometricPinProvider,
            reconnectConfig = reconnectConfig,
            mobileSdkVersion = "2.99.0",
            logHttpBody = BuildConfig.LOG_REQUEST_BODY,
            userLoginIdChangedListener = userLoginIdChangedListener,
            invalidUserLogoutHandler = logoutCallback,
            pushDistributionProfile = pushProfile,
        )

        // The SDK is set up again on every initModules run, using the endpoint that is current at
        // that moment.
        MBMobileSDK.setup(
            application = appFamilyConfig.getApp(),
            config = config,
        )
    }

    private fun cleanUpAfterLogoutAndShowInitialScreen() {
        destroyAfterLogout()
        appFamilyConfig?.getApp()?.let { app ->
            val initialActivityToBeUsed = initialActivity() ?: initialActivityFallback
            val intent = Intent(app, initialActivityToBeUsed).apply {
                // NEW_TASK is needed because the start uses the application context. CLEAR_TASK
                // and CLEAR_TOP empty the back stack so the user cannot navigate back into the
                // logged-out screens.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
            }
            app.startActivity(intent)
        }
    }

    private fun initMBDeepLinkKit(appFamilyConfig: MBAppFamilyConfig, endpoint: Endpoint, userLocaleProvider: UserLocaleProvider) {
        // The deep link kit talks to the BFF URL of the current endpoint.
        val deepLinkKitService = DeepLinkServiceConfig(
            networkUrl = endpoint.bffUrl,
        )
        MBDeepLinkKit.init(
            context = appFamilyConfig.getApp(),
            config = deepLinkKitService,
            localeProvider = userLocaleProvider,
            shouldLogBody = BuildConfig.LOG_REQUEST_BODY,
        )
    }

    private fun initAppFamilyServices(appConfig: MBAppFamilyConfig, userDataRepository: UserDataRepository) {
        try {
            Trace.beginSection("Appfamily Services init")
            // These services are rebuilt on every run so that they bind to the current SDK state
            // after a stage switch.
            pushDataStorage = PushDataPreferencesStorage(context = appConfig.getApp())
            localeService = UserLocaleService(
                userDataRepository = userDataRepository,
                jsonLocaleService = JsonLocaleService(context = appConfig.getApp()),
            )

            userProvider = UserProviderImpl(ingressKit = MBIngressKit)
            userLocaleProvider = UserLocaleProviderImpl(
                ingressKit = MBIngressKit,
            )

            // Lifecycle observers are added only on the first run, so a stage switch never
            // registers them twice.
            if (!isInitialized) {
                if (appConfig.getEnableSso()) {
                    // Only with SSO enabled, a process lifecycle observer watches the cached login
                    // id. Its action clears data with the USER_CHANGE reason.
                    val userIdProvider = IngressUserIdProvider(userIdCache = userIdCache())
                    val userChangeObserver = UserChangeProcessor(
                        context = appConfig.getApp(),
                        ingressUserIdProvider = userIdProvider,
                        onUserChangedAction = { userChangedWhileAppRunning() },
                    )
                    ProcessLifecycleOwner.get()
                        .lifecycle
                        .addObserver(userChangeObserver)
                }
                // foregroundObservable is assigned only here, so on later runs the instance
                // created on the first run stays in use.
                foregroundObservable = MBAppFamilyForegroundObserver(appConfig.getApp()).also {
                    ProcessLifecycleOwner.get()
                        .lifecycle
                        .addObserver(it)
                }
            }
        } finally {
            Trace.endSection()
        }

        // This sits outside the try and needs featureToggleServiceInstance to be set, which
        // initModules does before calling this method.
        observeSsoMechanismsFeatureToggle()
        observeCommandTimeoutsFeatureToggle()
    }

    /**
     * A null process name never equals the package name, so an unresolvable process counts as not
     * main.
     */
    private fun Context.isMainProcess(): Boolean {
        val processName = getProcessName()

        return packageName == processName
    }

    @SuppressLint("PrivateApi")
    private fun Context.getProcessName(): String? {
        val pid = android.os.Process.myPid()

        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // Looks up the running-process entry with this process's pid. It yields null when the
        // manager or the process list is unavailable, or when no entry matches.
        return activityManager?.runningAppProcesses?.firstOrNull { process -> process.pid == pid }?.processName
    }

    private fun initSettingsObserver(trackingSettings: TrackingSettings) {
        // launch coroutine to observe settings
        CoroutineScope(context = Dispatchers.IO).launch {
            observeTrackingSettings(trackingSettings)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun initSupportModule(mbAppFamilyConfig: MBAppFamilyConfig, endpoint: Endpoint, sessionId: UUID) {
        val supportStageRegion = SupportStageRegion()

        // Stages not listed here leave SupportStageRegion unchanged.
        when (endpoint.stage) {
            Stage.INT, Stage.NON_PROD_MB -> supportStageRegion.useIntStage()
            Stage.PROD, Stage.PROD_MB -> supportStageRegion.useProdStage()
            else -> Unit
        }

        when (endpoint.region) {
            // Only ECE and AMAP have their own endpoints. Every other region uses the ECE
            // endpoint.
            Region.ECE -> supportStageRegion.useEceEndpoint()
            Region.AMAP -> supportStageRegion.useAmapEndpoint()

            // all other regions fall back to the ECE endpoint so that the support kit is always initialized
            else -> supportStageRegion.useEceEndpoint()
        }

        val supportKitConfig = SupportServiceConfig(
            context = mbAppFamilyConfig.getApp(),
            supportStageRegion = supportStageRegion,
            tokenProvider = com.ixtatia.mbappfamily.support.provider.SupportTokenProvider(),
            localeProvider = com.ixtatia.mbappfamily.support.provider.SupportLocaleProvider(),
            featureProvider = SupportFeatureFlagProvider(),
            userInformationProvider = SupportUserInformationProvider(),
            stringProvider = com.ixtatia.mbappfamily.support.provider.SupportStringProvider(context = mbAppFamilyConfig.getApp()),
            sessionId = sessionId.toString(),
        )

        if (mbAppFamilyConfig.getEnableSso()) {
            // With SSO enabled, the support kit uses the same shared user id as the preferences,
            // biometrics and SDK.
            supportKitConfig.enableSso(sharedUserId = SHARED_USER_ID)
        }

        MBSupportKit.init(supportKitConfig)
    }

    private fun initPushNotificationFramework(appFamilyConfig: MBAppFamilyConfig) {
        // The callback is rebuilt on every run. When the config provides a token provider, it
        // fetches the current token and delivers it to this callback.
        pushNotificationCallback = PushNotificationCallbackImpl(
            context = appFamilyConfig.getApp(),
            pushSettings = pushSettings(),
            pushMessageReceiver = appFamilyConfig.getPushMessageReceiver(),
        )
        appFamilyConfig.getPushTokenProvider()?.fetchCurrentToken(
            context = appFamilyConfig.getApp(),
            callback = pushNotificationCallback,
        )
    }

    @Suppress("ReturnCount")
    private fun mergeFeatureDefaults(
        main: FeatureDefaults?,
        customized: FeatureDefaults?,
    ): FeatureDefaults? = main?.apply { customized?.let { this.merge(defaults = customized) } } ?: customized

    /**
     * With SSO enabled, biometrics are bound to the shared user id. Otherwise they stay private to
     * this app.
     */
    private fun createMobileSdkBiometrics(appFamilyConfig: MBAppFamilyConfig): BiometricAuthenticator = if (appFamilyConfig.getEnableSso()) {
        SharedAppFamilyBiometrics(context = appFamilyConfig.getApp(), sharedUserId = SHARED_USER_ID)
    } else {
        PrivateAppFamilyBiometrics(context = appFamilyConfig.getApp())
    }

    /**
     * Each call builds new popup and PIN providers. They share the biometrics, pin cache, user
     * settings and lifecycle callbacks held here.
     */
    internal fun biometricPinProvider(): BiometricPinProvider {
        val popupProvider = PopupPinProvider(
            userPinActionInteractor = userPinActionInteractor(),
            activityLifecycleCallbacks = mbActivityLifecycleCallbacks,
        )
        return BiometricPinProvider(
            biometrics = biometrics(),
            biometricCache = userPinCache(),
            userSettings = userSettings(),
            popupPinProvider = popupProvider,
            mbActivityLifecycleCallbacks = mbActivityLifecycleCallbacks,
        )
    }

    private fun userPinActionInteractor() = UpdatingUserPinActionInteractor(
        userDataRepository = MBIngressKit.userDataRepository(),
        userPinRepository = MBIngressKit.userPinRepository(),
    )

    @Suppress("NestedBlockDepth")
    fun userPinRequestProvider(context: Context): UserPinRequestProvider? {
        // The pin popup dialog requires an activity, so a provider is only created for an activity context
        return if (context is Activity) {
            UserPinRequestProviderImpl(
                biometricPinProvider = biometricPinProvider(),
            )
        } else {
            null
        }
    }

    @Throws(LaunchDarklyException::class)
    private fun createLaunchDarklyService(
        app: Application,
        userContext: UserContext,
        endpoint: Endpoint,
        stageSelectionEnabled: Boolean,
        customAttributes: Map<String, String>,
    ): FeatureService {
        // PROD and PROD_MB use the production environment as the base and every other stage uses
        // the test one. With stage selection enabled, the opposite environment is added as an
        // override. For example, INT gives base TEST and overrides [PROD], while PROD gives base
        // PROD and overrides [TEST].
        LaunchDarklyFeatureService.init(
            app = app,
            userContext = userContext,
            customAttributes = customAttributes,
            endpoint = endpoint,
            appVersion = "2.99.0",
            baseEnv = if (endpoint.stage == Stage.PROD || endpoint.stage == Stage.PROD_MB) LD_ENVIRONMENT_PROD else LD_ENVIRONMENT_TEST,
            overrideEnvs = ArrayList<FeatureToggleEnvironment>().also {
                // if stage selection is enabled then add the additional environment for overiding
                if (stageSelectionEnabled) {
                    it.add(if (endpoint.stage == Stage.PROD || endpoint.stage == Stage.PROD_MB) LD_ENVIRONMENT_TEST else LD_ENVIRONMENT_PROD)
                }
            },
        )
        // The shared LaunchDarklyFeatureService object itself is returned as the FeatureService.
        return LaunchDarklyFeatureService
    }

    private fun observeSsoMechanismsFeatureToggle() {
        // The observer covers later changes, and the lines after it apply the current value once.
        // Both paths ignore null and empty lists, so the ingress kit keeps its previous mechanisms
        // in those cases.
        featureToggleService().observableVariation(
            key = "ris-sdk-sso-mechanisms",
            cls = SsoMechanisms::class.java,
            default = DefaultValueStrategy.FeatureDefaults(),
        ).observe { variation ->
            variation?.ssoMechanisms?.takeIf { it.isNotEmpty() }?.let { MBIngressKit.setSsoMechanisms(it) }
        }
        val ssoMechanismsVariation = featureToggleService().typedVariation(
            key = "ris-sdk-sso-mechanisms",
            type = SsoMechanisms::class.java,
        )
        var ssoMechanisms = ssoMechanismsVariation?.ssoMechanisms

        if (ssoMechanisms?.isEmpty() == true) {
            ssoMechanisms = null
        }

        ssoMechanisms?.let { MBIngressKit.setSsoMechanisms(it) }
    }

    private fun observeCommandTimeoutsFeatureToggle() {
        // Each of the four command settings follows the same pattern. An observer forwards later
        // non-null values to the car kit, and an intVariation call sets the current value
        // immediately.
        featureToggleService().observableVariation(
            key = "ris-sdk-command-overall-timeout",
            cls = Int::class.javaObjectType,
            default = DefaultValueStrategy.FeatureDefaults(),
        ).observe { timeout -> timeout?.let { MBCarKit.setOverallCommandTimeout(it) } }
        MBCarKit.setOverallCommandTimeout(featureToggleService().intVariation("ris-sdk-command-overall-timeout"))

        featureToggleService().observableVariation(
            key = "ris-sdk-command-sending-timeout",
            cls = Int::class.javaObjectType,
            default = DefaultValueStrategy.FeatureDefaults(),
        ).observe { timeout -> timeout?.let { MBCarKit.setSendingCommandTimeout(it) } }
        MBCarKit.setSendingCommandTimeout(featureToggleService().intVariation("ris-sdk-command-sending-timeout"))

        featureToggleService().observableVariation(
            key = "ris-sdk-command-ack-retries-count",
            cls = Int::class.javaObjectType,
            default = DefaultValueStrategy.FeatureDefaults(),
        ).observe { count -> count?.let { MBCarKit.setCommandAckRetriesCount(it) } }
        MBCarKit.setCommandAckRetriesCount(featureToggleService().intVariation("ris-sdk-command-ack-retries-count"))

        featureToggleService().observableVariation(
            key = "ris-sdk-command-ack-timeout",
            cls = Int::class.javaObjectType,
            default = DefaultValueStrategy.FeatureDefaults(),
        ).observe { timeout -> timeout?.let { MBCarKit.setCommandAckTimeout(it) } }
        MBCarKit.setCommandAckTimeout(featureToggleService().intVariation("ris-sdk-command-ack-timeout"))
    }

    private fun setupLaunchDarklyLogger() {}

    /**
     * When SSO is enabled, this id is shared by the preferences, biometrics, SDK configuration and
     * support kit.
     */
    private const val SHARED_USER_ID = "com.ixtatia"
}
