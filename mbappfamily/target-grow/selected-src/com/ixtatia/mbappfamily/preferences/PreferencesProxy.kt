package com.ixtatia.mbappfamily.preferences

import android.content.Context
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.userswap.id.UserIdCache
import com.ixtatia.mbappfamily.biometric.pincache.BasePreferencesPinCache
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.agreements.PendingAgreementsPreferences
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkPreferences
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.PrivateMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.SharedMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.personalization.PrivatePersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.personalization.SharedPersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.privacy.PrivacyPreferences
import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingPreferences
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

/**
 * One access point for all settings of the app family. With [useSharedPreferences], the endpoint and
 * personalization settings are shared between the apps of [sharedUserId]; the rest stays private.
 */
internal class PreferencesProxy(
    context: Context,
    useSharedPreferences: Boolean,
    sharedUserId: String,
    initialEndpoint: Endpoint,
) : MBAppFamilySettings, PushSettings, UserSettings, PrivacySettings, PinCache, UserIdCache, TrackingSettings,
    IdentityVerificationSettings, PendingAgreementsStorage, PersonalizationSettings, DeepLinkSettings {

    private val appFamilyPreferences = if (useSharedPreferences) {
        SharedMBAppFamilyPreferences(context, sharedUserId, initialEndpoint)
    } else {
        PrivateMBAppFamilyPreferences(context, initialEndpoint)
    }
    private val personalizationPreferences = if (useSharedPreferences) {
        SharedPersonalizationPreferences(context, sharedUserId)
    } else {
        PrivatePersonalizationPreferences(context)
    }
    private val trackingPreferences = TrackingPreferences(context, useSharedPreferences, sharedUserId)
    private val pushPreferences = PushPreferences(context)
    private val privacyPreferences = PrivacyPreferences(context)
    private val deepLinkPreferences = DeepLinkPreferences(context)
    private val pendingAgreementsPreferences = PendingAgreementsPreferences(context)
    private val userPreferences = context.getSharedPreferences(USER_SETTINGS_NAME, Context.MODE_PRIVATE)
    private val pinCache = object : BasePreferencesPinCache() {
        override fun getPin(): String? = userPreferences.getString(KEY_PIN, null)
        override fun setPin(pin: String?) = userPreferences.edit().putString(KEY_PIN, pin).apply()
        override fun clear() = userPreferences.edit().remove(KEY_PIN).apply()
    }

    override val endPoint: Preference<Endpoint> get() = appFamilyPreferences.endpoint

    override val pushToken get() = pushPreferences.pushToken
    override val pushEnabledByUserFlow get() = pushPreferences.pushEnabledFlow
    override val pushInformationShown get() = pushPreferences.pushInformationShown

    override val hasBeenLoggedInAtLeastOnce by lazy { userPreferences.booleanPreference(KEY_LOGGED_IN_ONCE, false) }
    override val pendingPhoneVerification by lazy { userPreferences.booleanPreference(KEY_PENDING_PHONE_VERIFICATION, false) }
    override val pinBiometricsEnabled by lazy { userPreferences.booleanPreference(KEY_PIN_BIOMETRICS, false) }
    override val promptedForBiometrics by lazy { userPreferences.booleanPreference(KEY_PROMPTED_BIOMETRICS, false) }

    /**
     * Forgets the user's choices; [hasBeenLoggedInAtLeastOnce] outlives the logout.
     */
    override fun reset() {
        pendingPhoneVerification.set(false)
        pinBiometricsEnabled.set(false)
        promptedForBiometrics.set(false)
    }

    override val requiredConsentApproved get() = privacyPreferences.requiredConsentApproved

    override fun getPin(): String? = pinCache.getPin()
    override fun setPin(pin: String?) = pinCache.setPin(pin)
    override fun clear() = pinCache.clear()

    private val userIdPreference by lazy { userPreferences.stringPreference(KEY_USER_ID) }
    override var userId: String
        get() = userIdPreference.get()
        set(value) = userIdPreference.set(value)

    override fun clearUserIdCache() = userIdPreference.set("")

    override val trackingInformationShown get() = trackingPreferences.trackingInformationShown
    override val trackingEnabledFlow get() = trackingPreferences.trackingEnabledFlow

    override val pendingApproval by lazy { userPreferences.booleanPreference(KEY_IDENTITY_PENDING_APPROVAL, false) }
    override fun clearIxrerexSettings() = pendingApproval.set(false)

    override val lastLdssoAgreementsCheck get() = pendingAgreementsPreferences.lastAgreementsCheck
    override val lastCodoAgreementsCheck get() = pendingAgreementsPreferences.lastCodoAgreementsCheck
    override val lastToasAgreementsCheck get() = pendingAgreementsPreferences.lastToasAgreementsCheck
    override val pendingNatconAgreements get() = pendingAgreementsPreferences.pendingNatconAgreements
    override val pendingLdssoAgreements get() = pendingAgreementsPreferences.pendingLdssoAgreements
    override val newLdssoAgreementsAvailable get() = pendingAgreementsPreferences.newLdssoAgreementsAvailable
    override val pendingNewVersionAgreements get() = pendingAgreementsPreferences.pendingNewVersionAgreements
    override val pendingCustomAgreements get() = pendingAgreementsPreferences.pendingCustomAgreements
    override val newToasAgreementsAvailable get() = pendingAgreementsPreferences.newToasAgreementsAvailable
    override fun hasPendingAgreements() = pendingAgreementsPreferences.hasPendingAgreements()
    override fun clearPendingAgreements() = pendingAgreementsPreferences.clearPendingAgreements()
    override fun resetPendingAgreementsStorage() = pendingAgreementsPreferences.resetStorage()

    override val normalizedProfileControlEnabled get() = personalizationPreferences.normalizedProfileControlEnabled

    override val currentDeepLink get() = deepLinkPreferences.currentDeepLink
    override fun clearDeepLinkSettings() = deepLinkPreferences.clear()

    private companion object {
        const val USER_SETTINGS_NAME = "mb.app.family.settings.user"
        const val KEY_LOGGED_IN_ONCE = "user.logged.in.once"
        const val KEY_PENDING_PHONE_VERIFICATION = "user.pending.phone.verification"
        const val KEY_PIN_BIOMETRICS = "user.pin.biometrics.enabled"
        const val KEY_PROMPTED_BIOMETRICS = "user.prompted.biometrics"
        const val KEY_USER_ID = "user.id"
        const val KEY_IDENTITY_PENDING_APPROVAL = "identity.verification.pending.approval"
    }
}
