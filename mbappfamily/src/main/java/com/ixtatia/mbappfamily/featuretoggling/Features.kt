/*
 * Catalogue of feature toggle and variation keys, with helpers that read them through
 * MBAppFamily.featureToggleService() and the built-in default values. Boolean checks go through
 * isFeatureToggleEnabled. Country checks fetch a CountriesBlacklist variation and test membership,
 * and each uses a fixed result when the list is missing. createDefaults builds a single
 * key-to-value map, wraps it in FeatureCollection and exposes it lazily as FEATURE_DEFAULTS.
 * Several keys declared here have no entry in that map.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.CountriesBlacklist
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.SsoMechanisms
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

/**
 * Looks up the service singleton on every call and passes default to the two-argument
 * isToggleEnabled, false unless the caller sets it.
 */
fun isFeatureToggleEnabled(key: String, default: Boolean = false): Boolean {
    return MBAppFamily.featureToggleService().isToggleEnabled(key, default)
}

// Toggles
const val FLAG_NATCON_TERMS_OF_USE = "ris-sdk-show-nat-con"
const val FLAG_CODO_TERMS_OF_USE_CHECK = "ris-sdk-soe-terms-of-use-check"
const val FLAG_SUPPORT_BETA_NUMBER = "ris-sdk-support-show-beta-phone-number"
const val FLAG_SUPPORT_TRANSFER_DATA_WITH_CALL = "ris-sdk-transfer-data-with-support-call"
const val FLAG_SUPPORT_DISABLE_MESSAGES = "ris-sdk-support-Show-Only-Call-Support"
const val FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US = "ris-usa-sdk-support-Show-Only-Message-Support"
const val FLAG_SUPPORT_SHOW_FINANCE_VERSION = "ris-sdk-support-financeappui"
const val FLAG_SUPPORT_SHOW_FAQ = "ris-sdk-support-toggle-faq-page"
const val FLAG_SUPPORT_ENABLE_URGENT_REQUEST = "ris-sdk-support-PopupUrgentRequest"
const val FLAG_LOGIN_OPTION_FORGOT_ID = "ris-sdk-show-login-option-forgot-id"
const val FLAG_BLUETOOTH_ENABLEMENT = "ris-sdk-send-to-car-bluetooth"
const val FLAG_GARAGE_SHOW_USER_MANAGEMENT = "ris-sdk-show-garage-user-management"
const val FLAG_GARAGE_SHOW_AUTOMATIC_SYNC = "ris-sdk-show-garage-automatic-sync"
const val FLAG_GARAGE_SHOW_FLEETS = "ris-sdk-garage-show-fleets"
const val FLAG_SHOW_SERVICE_DETAIL = "ris-sdk-show-service-activation-detail"
const val FLAG_SHOW_SERVICE_PREREQUISITES = "ris-sdk-show-service-activation-prerequisites"
const val FLAG_SHOW_SERVICE_PREREQUISITES_ACTIVATE_ALL = "ris-sdk-missing-data-wizard-for-complete-all-services"
const val FLAG_SHOW_DELETE_ACCOUNT = "ris-sdk-show-delete-account"
const val FLAG_SHOW_TOAS_TERMS_OF_USE_CHECK = "ris-sdk-toas-agreements-check"
const val FLAG_MENU_SHOW_CHARGING_TRANSACTIONS = "ris-sdk-menu-show-charging-transaction"
const val FLAG_MENU_SHOW_ME_APP_FAMILY = "sdk-show-menu-item-mercedes-me-apps"
const val FLAG_MENU_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-menu-item-account-linkage"
const val FLAG_MENU_SHOW_SUPPORT = "ris-sdk-menu-show-support"
const val FLAG_SHOW_RESET_PIN_BUTTON = "ris-sdk-show-reset-pin-button"
const val FLAG_TRANSACTIONS_SHOW_PARKING = "ris-sdk-transactions-parking"
const val FLAG_TRANSACTIONS_SHOW_CHARGING = "ris-sdk-transactions-charging"
const val FLAG_TRANSACTIONS_SHOW_SHOP = "ris-sdk-transactions-shop"
const val FLAG_PARALLEL_TOPVIEW_IMAGE_SCALING = "ris-sdk-scale-top-view-images-parallel"
const val FLAG_SHOW_MME_VEHICLE_BANNER = "ris-usa-sdk-garage-show-2018-old-vehicle-banner"
const val FLAG_SETTINGS_SHOW_PROFILE_EXCHANGE = "ris-sdk-show-profile-data-exchange-settings"
const val FLAG_SHOW_INTERNET_IN_CAR = "ris-sdk-show-internet-in-the-car"
const val FLAG_SHOW_PAYMENT_INFORMATION = "ris-sdk-show-payment-information"
const val FLAG_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-account-linkage"
const val FLAG_SHOW_CHARGING_REGISTRATION = "ris-sdk-show-charging-registration"
const val FLAG_SHOW_VODAFONE_REGISTRATION = "ris-sdk-show-vodafone-registration"
const val FLAG_PROFILE_SHOW_PHONE_VERIFICATION = "ris-sdk-profile-show-phone-verification"
const val FLAG_PROFILE_SHOW_EMAIL_VERIFICATION = "ris-sdk-profile-show-email-verification"
const val FLAG_PROFILE_SHOW_PHONE_DELETION = "ris-sdk-profile-show-phone-deletion"
const val FLAG_PROFILE_SHOW_EMAIL_DELETION = "ris-sdk-profile-show-email-deletion"
const val FLAG_GARAGE_SHOW_AUTHORIZATION = "ris-sdk-garage-show-authorization"
/**
 * This key and the four after it, through FLAG_NO_SOCKET_CONNECTION_AFTER_SECONDS, have no entry
 * in createDefaults, so no registered default backs them.
 */
const val FLAG_COMMAND_SENDING_TIMEOUT = "ris-sdk-command-sending-timeout"
const val FLAG_COMMAND_ACK_TIMEOUT = "ris-sdk-command-ack-timeout"
const val FLAG_COMMAND_ACK_RETRIES_COUNT = "ris-sdk-command-ack-retries-count"
const val FLAG_COMMAND_OVERALL_TIMEOUT = "ris-sdk-command-overall-timeout"
const val FLAG_NO_SOCKET_CONNECTION_AFTER_SECONDS = "ris-sdk-socket-no-connection-after-seconds"

// Variations
const val VARIATION_VIN_DISABLED_COUNTRIES = "ris-sdk-vehicle-assignment-vin-vac-disabled-countries"
const val VARIATION_QR_DISABLED_COUNTRIES = "ris-sdk-vehicle-assignment-qrcode-disable-countries"
/**
 * Has no entry in createDefaults. A missing list makes isCountryWhitelistedForLegacyQrAssignment
 * return true.
 */
const val VARIATION_QR_LEGACY_MODE_COUNTRIES = "ris-sdk-vehicle-assignment-qrcode-legacy-mode-countries"
/**
 * Has no entry in createDefaults either. Its helper is the only one that falls back to false.
 */
const val VARIATION_FORCE_PHONE_VERIFICATION_ENABLED_COUNTRIES = "ris-sdk-force-phone-verification-enabled-countries"
const val VARIATION_SSO_MECHANISMS = "ris-sdk-sso-mechanisms"
const val VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES = "sdk-profile-picture-disable-countries"
/**
 * Both isCountryBlacklistedForServiceBuyButton helpers read this key as a list of blocked
 * countries.
 */
const val VARIATION_SERVICE_BUY_BUTTON_ENABLED_COUNTRIES = "ris-sdk-show-service-activation-buy-button-disabled-countries"
const val VARIATION_AGREEMENTS_UPDATE_INTERVAL_MINUTES = "ris-sdk-agreements-update-interval"
const val VARIATION_EULA_UPDATE_INTERVAL_MINUTES = "ris-sdk-app-eula-update-interval"

/**
 * 24 * 60 = 1440 minutes. The agreements interval reuses it, so both intervals default to 1440.
 */
private const val DEFAULT_EULA_UPDATE_INTERVAL_MINUTES = 24 * 60
/**
 * By default only SsoMechanism.LEGACY is offered.
 */
private val DEFAULT_SSO_MECHANISMS = SsoMechanisms(listOf(SsoMechanism.LEGACY))

/**
 * Returns true when the QR list contains the code. It also returns true when no list is available,
 * so a missing variation disables QR assignment for every country.
 */
fun isCountryBlacklistedForQrAssignment(countryCode: String) = isCountryListedForVariation(VARIATION_QR_DISABLED_COUNTRIES, countryCode)

fun isCountryWhitelistedForLegacyQrAssignment(countryCode: String) = isCountryListedForVariation(VARIATION_QR_LEGACY_MODE_COUNTRIES, countryCode)

/**
 * Same fallback of true as the QR check: without a list, VIN assignment counts as disabled for
 * every country.
 */
fun isCountryBlacklistedForVinAssignment(countryCode: String) = isCountryListedForVariation(VARIATION_VIN_DISABLED_COUNTRIES, countryCode)

fun isCountryBlacklistedForProfilePictureChange(countryCode: String) = isCountryListedForVariation(VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES, countryCode)

/**
 * The extension below and the top-level isCountryBlacklistedForServiceBuyButton(String) would both
 * compile to a static method taking a String in the same file class. The JvmName renames the
 * extension to avoid that JVM signature clash.
 */
@JvmName("isReceiverCountryBlacklistedForServiceBuyButton")
fun String.isCountryBlacklistedForServiceBuyButton() = isCountryListedForVariation(VARIATION_SERVICE_BUY_BUTTON_ENABLED_COUNTRIES, this)

/**
 * Passes false, so a missing list means phone verification is not forced for any country.
 */
fun isCountryWhitelistedForForcePhoneVerification(countryCode: String) = isCountryListedForVariation(VARIATION_FORCE_PHONE_VERIFICATION_ENABLED_COUNTRIES, countryCode, false)

fun isCountryBlacklistedForServiceBuyButton(countryCode: String) = isCountryListedForVariation(VARIATION_SERVICE_BUY_BUTTON_ENABLED_COUNTRIES, countryCode)

// Falls back to defaultValue when the variation or its country list is missing.
private fun isCountryListedForVariation(variation: String, countryCode: String, defaultValue: Boolean = true): Boolean {
    // Three outcomes: if the service returns no CountriesBlacklist, or one whose countries is
    // null, the result is defaultValue. Otherwise it is the contains result, so an empty list
    // gives false for every code.
    return MBAppFamily.featureToggleService().typedVariation<CountriesBlacklist>(variation)?.countries?.contains(countryCode) ?: defaultValue
}

/**
 * Built on first access only. Kotlin's default lazy mode is synchronized, so createDefaults runs
 * once even when threads race.
 */
internal val FEATURE_DEFAULTS by lazy { createDefaults() }

/**
 * Fills a map from feature key to default value and returns it wrapped in FeatureCollection as the
 * FeatureDefaults.
 */
private fun createDefaults(): FeatureDefaults {
    // A HashMap accepts the null values stored for the country lists below. A second put for a key
    // already in the map would silently replace the first value.
    return HashMap<String, Any?>()
            .apply {
                // Nearly every flag defaults to false. The exceptions are
                // FLAG_NATCON_TERMS_OF_USE, FLAG_SUPPORT_BETA_NUMBER, FLAG_MENU_SHOW_ME_APP_FAMILY
                // and FLAG_MENU_SHOW_SUPPORT.
                put(FLAG_CODO_TERMS_OF_USE_CHECK, false)
                put(FLAG_NATCON_TERMS_OF_USE, true)
                put(FLAG_SUPPORT_BETA_NUMBER, true)
                put(FLAG_SUPPORT_TRANSFER_DATA_WITH_CALL, false)

                put(FLAG_SUPPORT_DISABLE_MESSAGES, false)
                put(FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US, false)
                put(FLAG_SUPPORT_SHOW_FINANCE_VERSION, false)
                put(FLAG_SUPPORT_SHOW_FAQ, false)
                put(FLAG_SUPPORT_ENABLE_URGENT_REQUEST, false)

                put(FLAG_LOGIN_OPTION_FORGOT_ID, false)
                put(FLAG_BLUETOOTH_ENABLEMENT, false)

                put(FLAG_GARAGE_SHOW_USER_MANAGEMENT, false)
                put(FLAG_GARAGE_SHOW_AUTOMATIC_SYNC, false)

                put(FLAG_SHOW_SERVICE_DETAIL, false)
                put(FLAG_SHOW_SERVICE_PREREQUISITES, false)
                put(FLAG_SHOW_SERVICE_PREREQUISITES_ACTIVATE_ALL, false)
                put(FLAG_SHOW_DELETE_ACCOUNT, false)

                // Stored as a boxed Int, so it must be read with an Int type, for example
                // intVariation or typedVariation with Int.
                put(VARIATION_EULA_UPDATE_INTERVAL_MINUTES, DEFAULT_EULA_UPDATE_INTERVAL_MINUTES)
                put(VARIATION_AGREEMENTS_UPDATE_INTERVAL_MINUTES, DEFAULT_EULA_UPDATE_INTERVAL_MINUTES)

                // Stored as an SsoMechanisms object, so readers must request that type.
                put(VARIATION_SSO_MECHANISMS, DEFAULT_SSO_MECHANISMS)

                // These keys are present but map to null. When a lookup yields that null, the
                // country helpers above return their fallback of true.
                put(VARIATION_VIN_DISABLED_COUNTRIES, null)
                put(VARIATION_QR_DISABLED_COUNTRIES, null)
                put(VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES, null)
                put(VARIATION_SERVICE_BUY_BUTTON_ENABLED_COUNTRIES, null)

                // The menu items for support and the app family default to shown; the charging
                // transactions and account linkage items default to hidden.
                put(FLAG_MENU_SHOW_CHARGING_TRANSACTIONS, false)
                put(FLAG_MENU_SHOW_ME_APP_FAMILY, true)
                put(FLAG_MENU_SHOW_ACCOUNT_LINKAGE, false)
                put(FLAG_MENU_SHOW_SUPPORT, true)
                put(FLAG_SHOW_RESET_PIN_BUTTON, false)

                // All three transaction categories start hidden, with no default left unset.
                put(FLAG_TRANSACTIONS_SHOW_PARKING, false)
                put(FLAG_TRANSACTIONS_SHOW_CHARGING, false)
                put(FLAG_TRANSACTIONS_SHOW_SHOP, false)

                put(FLAG_PARALLEL_TOPVIEW_IMAGE_SCALING, false)
                put(FLAG_SHOW_MME_VEHICLE_BANNER, false)

                put(FLAG_SETTINGS_SHOW_PROFILE_EXCHANGE, false)
                put(FLAG_SHOW_INTERNET_IN_CAR, false)
                put(FLAG_SHOW_PAYMENT_INFORMATION, false)
                put(FLAG_SHOW_ACCOUNT_LINKAGE, false)
                put(FLAG_SHOW_CHARGING_REGISTRATION, false)
                put(FLAG_SHOW_VODAFONE_REGISTRATION, false)

                // The verification and deletion options for phone and email all default to off.
                put(FLAG_PROFILE_SHOW_PHONE_VERIFICATION, false)
                put(FLAG_PROFILE_SHOW_EMAIL_VERIFICATION, false)
                put(FLAG_PROFILE_SHOW_PHONE_DELETION, false)
                put(FLAG_PROFILE_SHOW_EMAIL_DELETION, false)

                // FLAG_GARAGE_SHOW_FLEETS is declared beside the other garage flags but is
                // registered last, after authorization.
                put(FLAG_GARAGE_SHOW_AUTHORIZATION, false)
                put(FLAG_GARAGE_SHOW_FLEETS, false)
            }
            .let { FeatureCollection(it) }
}
