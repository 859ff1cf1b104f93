package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.paymentprovider.api.MBPaymentProvider
import com.ixtatia.mbappfamily.push.controller.PushMessageReceiver
import com.ixtatia.mbappfamily.push.controller.PushTokenProvider
import com.ixtatia.mbappfamily.support.SupportModuleCoordinator
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingProvider

/**
 * The configuration [MBAppFamily.init] reads; built through [Builder].
 */
class MBAppFamilyConfig private constructor(private val builder: Builder) {

    fun getApp(): Application = builder.application

    fun getAppIdentifier(): String = builder.appIdentifier

    fun getRestConnectorsSecurityEnabled(): Boolean = builder.restConnectorsSecurityEnabled

    fun getPartnerId(): String = builder.partnerId

    fun getAlternativeCustomerId(): String = builder.alternativeCustomerId

    fun getEnableSso(): Boolean = builder.enableSso

    /**
     * The initial endpoint; a selection stored earlier takes precedence over it.
     */
    fun getEndpoint(): Endpoint = builder.endpoint

    fun getCustomAppConfig(): Set<CustomAppConfig> = builder.customAppConfig

    fun getReconnectConfig(): Pair<Int, Int>? = builder.reconnectConfig

    fun getSessionExpiredHandler(): SessionExpiredHandler? = builder.sessionExpiredHandler

    fun getPushDistributionProfile(): PushDistributionProfile = builder.pushDistributionProfile

    fun getGeocoder(): DealerSearchGeocoder? = builder.geocoder

    fun getEnableStageSelection(): Boolean = builder.enableStageSelection

    fun getLoginHeadline(): String? = builder.loginHeadline

    fun getSupportModuleCoordinator(): SupportModuleCoordinator? = builder.supportModuleCoordinator

    fun getIdentityProviders(): List<MBIdentityProvider>? = builder.identityProviders

    fun getPaymentProvider(): MBPaymentProvider? = builder.paymentProvider

    fun getLdssoAppId(): String = builder.ldssoParameters.appId

    fun getLdssoAppVersionId(): String = builder.ldssoParameters.versionId

    fun getDataInvalidationCallback(): DataInvalidationCallback? = builder.dataInvalidationCallback

    fun getInitialScreen(): Class<out Activity>? = builder.initialScreen

    fun getFeatureToggleConfig(): FeatureToggleConfig =
        FeatureToggleConfig(enableFeatureToggling = builder.enableFeatureToggling, featureDefaults = null, customAttributes = null)

    fun getPushMessageReceiver(): PushMessageReceiver? = builder.pushMessageReceiver

    fun getPushTokenProvider(): PushTokenProvider? = builder.pushTokenProvider

    /**
     * @param restConnectorsSecurityEnabled whether the REST connectors pin their certificates.
     * @param appIdentifier the unique name of the app towards the backend.
     * @param partnerId the partner id of the app in the backend.
     * @param alternativeCustomerId the alternative customer id of the app in the backend.
     */
    class Builder(
        internal val application: Application,
        internal val restConnectorsSecurityEnabled: Boolean,
        internal val appIdentifier: String,
        internal val partnerId: String,
        internal val alternativeCustomerId: String,
    ) {
        internal var enableSso = false
        internal var endpoint = Endpoint(Region.ECE, Stage.PROD)
        internal var customAppConfig: Set<CustomAppConfig> = emptySet()
        internal var reconnectConfig: Pair<Int, Int>? = null
        internal var sessionExpiredHandler: SessionExpiredHandler? = null
        internal var pushDistributionProfile = PushDistributionProfile.STORE
        internal var geocoder: DealerSearchGeocoder? = null
        internal var enableStageSelection = false
        internal var loginHeadline: String? = null
        internal var supportModuleCoordinator: SupportModuleCoordinator? = null
        internal var identityProviders: List<MBIdentityProvider>? = null
        internal var paymentProvider: MBPaymentProvider? = null
        internal var ldssoParameters = LdssoParameters()
        internal var dataInvalidationCallback: DataInvalidationCallback? = null
        internal var initialScreen: Class<out Activity>? = null
        internal var enableFeatureToggling = false
        internal var pushMessageReceiver: PushMessageReceiver? = null
        internal var pushTokenProvider: PushTokenProvider? = null

        /**
         * Called when a request fails because the session has expired.
         */
        fun useSessionExpiredHandler(handler: SessionExpiredHandler) = apply { sessionExpiredHandler = handler }

        fun enableFeatureToggling(enable: Boolean) = apply { enableFeatureToggling = enable }

        /**
         * Registers [provider] with [MBTrackingService]; events reach it while the user allows tracking.
         */
        fun enableTracking(provider: TrackingProvider) = apply { MBTrackingService.trackingProvider = provider }

        /**
         * The endpoint used until another one is selected.
         *
         * @param baseUrl serves every backend of the endpoint from this one host (e.g. a local server).
         */
        fun defaultRegionAndStage(region: Region, stage: Stage, baseUrl: String? = null) =
            apply { endpoint = Endpoint(region, stage, baseUrl) }

        /**
         * The screen shown after the user was logged out.
         */
        fun useInitialActivity(activity: Class<out Activity>) = apply { initialScreen = activity }

        fun build(): MBAppFamilyConfig = MBAppFamilyConfig(this)
    }
}
