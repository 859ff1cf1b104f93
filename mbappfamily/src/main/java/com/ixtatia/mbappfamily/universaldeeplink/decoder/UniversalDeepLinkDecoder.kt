/*
 * Turns an incoming link string into a typed UniversalDeepLink by testing it against an ordered
 * list of decoders and letting the first that accepts it build the result. Each decoder is a fixed
 * triple of host regex, path regex and parameter validator, all checked by the shared match
 * method. Only after a match does that decoder's decode method read the values out of the query
 * string, the fragment parameters or the raw fragment, Base64-decoding user ids where needed.
 * Newer decoders share one host pattern and differ by path, while the deprecated ones recognise
 * older hosts and read some values from different places.
 */
package com.ixtatia.mbappfamily.universaldeeplink.decoder

import android.net.Uri
import android.util.Base64
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.urlvalidation.UniversalDeepLinkParameterValidator
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbappfamily.utils.getQueryParameters

/**
 * Applied with Regex.matches, so the whole host must fit; the bracket part stands for exactly one
 * label that holds no dot.
 */
private const val URL_REGEX_PATTERN_MB_LINK = "link.[^.]*.mobilesdk.mercedes-benz.com"
/**
 * The new login and PIN links carry this key in the fragment parameters, Base64-encoded, not in
 * the query string.
 */
private const val PARAM_USER_ID = "userId"
private const val PARAM_FIN_OR_VIN = "finOrVin"
/**
 * Only the legacy service-activation and user-management decoders read this key; the newer ones
 * read PARAM_FIN_OR_VIN instead.
 */
private const val PARAM_VIN = "vin"
private const val PARAM_SERVICE_ID = "serviceId"
private const val PARAM_SOURCE = "source"
/**
 * Only the presence of this query key is tested, never its value, so both "?activateAll" and
 * "?activateAll=false" count as true.
 */
private const val PARAM_SERVICES_ACTIVATE_ALL = "activateAll"

/**
 * A [UniversalDeepLinkDecoder] is primarily responsible for detecting and decoding a specific type
 * of universal deep link.
 * - It can "match" against a URI
 * - It can also decode a universal deep link URI into an associated [UniversalDeepLink]
 *
 * Each new universal deep link decoder has to be added to the [#decoders] list. See the
 * [SetPinDecoder] below for an example.
 *
 * We explicitly give the priority of a decoder by determine its position in [#decoders]. First
 * entry wins.
 *
 * The detection works based on FQDN and path matches. An instance of a decoder class specifies
 * regex patterns for those two elements of the URI, both of which need to be an exact match.
 *
 * To detect incoming URIs in detail, we use a [UniversalDeepLinkParameterValidator] instance.
 */
sealed class UniversalDeepLinkDecoder(
    private val fqdn: Regex,
    private val path: Regex,
    private val parameterValidator: UniversalDeepLinkParameterValidator
) {
    /**
     * Holds the single shared decoder list, so every call walks the same instances in the same
     * order.
     */
    companion object {
    /**
     * The entry point to UniversalDeepLinks parsing.
     *
     * @param url needs to be a valid mobile deep link with a decodable message for any of the
     * supported [UniversalDeepLink#type]s
     * @return null if no matching and supported [UniversalDeepLink#type] is found (not an
     * [UniversalDeepLink]-type URI), otherwise returns a decoded [UniversalDeepLink] object.
     */
        @Suppress("LongMethod")
        fun decodeUniversalDeepLink(url: String): UniversalDeepLink? {
            // A parsed URI is the only input the decoders see for matching; the raw string is
            // passed through unchanged so the result can keep it.
            val uri = Uri.parse(url)

            // Opaque URIs, such as a scheme followed directly by text with no "//", have no host
            // or path to match, so they yield null before any decoder is tried.
            return when {
                // firstOrNull stops at the first decoder whose match succeeds; decode is never
                // called on a non-matching decoder, and null is returned when none matches.
                uri != null && !uri.isOpaque ->
                    decoders.firstOrNull { it.match(uri) }?.decode(url, uri)
                else -> null
            }
        }

        /**
         * The listing of all possible decoders that can be used when trying to match/decode a URl to
         * a [UniversalDeepLink].
         */
        private val decoders: List<UniversalDeepLinkDecoder> = listOf(
            LegacyQrCodeRestrictedAccessDecoder(),
            LegacyQrCodeFullAccessDecoder(),
            LegacySetPinDecoder(),
            LegacyLoginDecoder(),
            LegacyUserManagementUpgradeUserFromAnyUserDecoder(),
            LegacyServiceActivationDecoder(),
            QrCodeRestrictedAccessDecoder(),
            QrCodeFullAccessDecoder(),
            SetPinDecoder(),
            LoginDecoder(),
            UserManagementUpgradeUserFromAnyUserDecoder(),
            ServiceActivationDecoder()
        )
    }

    /**
     * Matches the FQDN and the path of the input URI against regex patterns and returns true if
     * both match and the parameter validator accepts the URI.
     */
    private fun match(uri: Uri): Boolean = (
        fqdn.matches(uri.host ?: "") &&
            path.matches(uri.encodedPath ?: "") &&
            parameterValidator.validateUrlContents(uri)
        )

    /**
     * Decodes a matching URI into its [UniversalDeepLink] subclass instance.
     */
    protected abstract fun decode(url: String, uri: Uri): UniversalDeepLink

    /**
     * Matches the shared new host with path "/pin-reset" and needs the user id check to pass.
     */
    class SetPinDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/pin-reset"),
        parameterValidator = UniversalDeepLinkParameterValidator.UserId
    ) {
        /**
         * The user id is Base64-decoded from the fragment parameters; with no fragment parameters
         * or no userId key it stays null instead of failing.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin =
            UniversalDeepLink.SetPin(
                url,
                uri.getFragmentParams()?.get(PARAM_USER_ID)
                    ?.let { getBase64DecodedValueFromUrl(it) },
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    /**
     * Same host, validator and value sources as SetPinDecoder; only the "/login" path and the
     * produced link type differ.
     */
    class LoginDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/login"),
        parameterValidator = UniversalDeepLinkParameterValidator.UserId
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login =
            UniversalDeepLink.Login(
                url,
                uri.getFragmentParams()?.get(PARAM_USER_ID)
                    ?.let { getBase64DecodedValueFromUrl(it) },
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    /**
     * A full regex match keeps "/service-activation/x" or any longer path from being taken by this
     * decoder.
     */
    class ServiceActivationDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/service-activation"),
        parameterValidator = UniversalDeepLinkParameterValidator.VehicleId
    ) {
        /**
         * A serviceId that is missing or not an integer, such as "abc", becomes null rather than
         * failing decoding.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.ServiceActivation =
            UniversalDeepLink.ServiceActivation(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                serviceId = uri.getQueryParameters()[PARAM_SERVICE_ID]?.toIntOrNull(),
                uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    /**
     * The whole path must equal "/vehicle-assignment", so a "/vehicle-assignment-user" link can
     * never reach this decoder and the two QR decoders cannot clash.
     */
    class QrCodeFullAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/vehicle-assignment"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess =
            UniversalDeepLink.QrCodeFullAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    /**
     * Reads exactly the same query keys as the full-access decoder; only the path tells the two
     * access levels apart.
     */
    class QrCodeRestrictedAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/vehicle-assignment-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeRestrictedAccess =
            UniversalDeepLink.QrCodeRestrictedAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    class UserManagementUpgradeUserFromAnyUserDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/manage-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.VehicleId
    ) {
        /**
         * Unlike the other new decoders, the vehicle id here comes from the fragment parameters,
         * so a finOrVin sent in the query string is ignored.
         */
        override fun decode(url: String, uri: Uri):
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser =
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                url,
                uri.getFragmentParams()?.get(PARAM_FIN_OR_VIN),
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    /**
     * Legacy login links carry the whole fragment as one Base64 value rather than key-value
     * fragment parameters.
     */
    class LegacyLoginDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("applink-usermanagement.[^.]*.ixtatia.com"),
        path = Regex("/login"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyLoginSetPin
    ) {
        /**
         * A missing fragment gives a null user id; a fragment that is not valid Base64 makes
         * Base64.decode throw, which reaches the caller of decodeUniversalDeepLink.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login =
            UniversalDeepLink.Login(
                url,
                getBase64DecodedValueFromUrl(uri.fragment),
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    /**
     * Uses the same legacy host and validator as LegacyLoginDecoder, told apart only by the
     * "/user-pin-reset" path.
     */
    class LegacySetPinDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("applink-usermanagement.[^.]*.ixtatia.com"),
        path = Regex("/user-pin-reset"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyLoginSetPin
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin =
            UniversalDeepLink.SetPin(
                url,
                getBase64DecodedValueFromUrl(uri.fragment),
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    class LegacyServiceActivationDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("link.[^.]*.ixtatia.com"),
        path = Regex("/service-activation"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyVehicleActions
    ) {
        /**
         * Vin and serviceId are taken from the fragment parameters when those are present and
         * non-empty, otherwise from the query; activateAll and source always come from the query.
         */
        override fun decode(url: String, uri: Uri):
            UniversalDeepLink.ServiceActivation =
            if (uri.getFragmentParams()
                    .isNullOrEmpty().not()
            ) {
                // In this branch a vin sent in the query string is ignored even when the fragment
                // lacks it, giving a null vin.
                UniversalDeepLink.ServiceActivation(
                    url,
                    finOrVin = uri.getFragmentParams()?.get(PARAM_VIN),
                    serviceId = uri.getFragmentParams()?.get(PARAM_SERVICE_ID)?.toIntOrNull(),
                    uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                    uri.getQueryParameters()[PARAM_SOURCE]
                )
            } else {
                UniversalDeepLink.ServiceActivation(
                    url,
                    uri.getQueryParameters()[PARAM_VIN],
                    serviceId = uri.getQueryParameters()[PARAM_SERVICE_ID]?.toIntOrNull(),
                    uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                    uri.getQueryParameters()[PARAM_SOURCE]
                )
            }
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    /**
     * The optional-slash path accepts both an empty path and "/", since match turns a missing path
     * into an empty string.
     */
    class LegacyQrCodeFullAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("assignment-qr.[^.]*.ixtatia.com"),
        path = Regex("[\\/]?"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess =
            UniversalDeepLink.QrCodeFullAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    /**
     * Listed ahead of the full-access legacy QR decoder in decoders, so for any link both would
     * accept, this restricted-access result is returned.
     */
    class LegacyQrCodeRestrictedAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("assignment-qr-user.[^.]*.ixtatia.com"),
        path = Regex("[\\/]?"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri):
            UniversalDeepLink.QrCodeRestrictedAccess =
            UniversalDeepLink.QrCodeRestrictedAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    @Deprecated(
        message = "This decoder is going to be obsolete at around end of 2022 / start of 2023"
    )
    /**
     * Reads "vin" only from the fragment parameters; without a fragment the decoded link has a
     * null vehicle id.
     */
    class LegacyUserManagementUpgradeUserFromAnyUserDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("link.[^.]*.ixtatia.com"),
        path = Regex("/manage-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyVehicleActions
    ) {
        override fun decode(url: String, uri: Uri):
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser =
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                url,
                uri.getFragmentParams()?.get(PARAM_VIN),
                uri.getQueryParameters()[PARAM_SOURCE]
            )
    }

    /**
     * NO_WRAP is passed and the bytes are read as UTF-8, so "dXNlcjE=" yields "user1"; null input
     * skips decoding and returns null.
     */
    protected fun getBase64DecodedValueFromUrl(value: String?): String? = value?.let {
        String(
            Base64.decode(it, Base64.NO_WRAP),
            Charsets.UTF_8
        )
    }
}
