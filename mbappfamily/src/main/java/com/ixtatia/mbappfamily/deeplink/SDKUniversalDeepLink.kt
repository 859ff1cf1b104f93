package com.ixtatia.mbappfamily.deeplink

import android.net.Uri
import android.util.Base64
import com.ixtatia.mbappfamily.deeplink.handler.DeepLinkActionHandler
import com.ixtatia.mbappfamily.deeplink.handler.LoginSetPinActionHandler
import com.ixtatia.mbappfamily.deeplink.handler.QrCodeActionHandler
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidator
import com.ixtatia.mbappfamily.deeplink.validate.LoginSetPinValidator
import com.ixtatia.mbappfamily.deeplink.validate.QrCodeValidator
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Models specific Universal Deep Link type of all possible SDK configuration using internal implementation
 * of validator and action handler.
 *
 * @property fullUrl The base full Universal Deep Link URL.
 * @property urlParams The parsed out map of URL params.
 * @property validator The validator used to validate the passed Universal Deep Link.
 * @property actionHandler The handler that handles Deep Link success or error result.
 */
sealed class SDKUniversalDeepLink(
    final override val fullUrl: String,
    final override val urlParams: Map<String, String?>,
    private val validator: DeepLinkValidator,
    private val actionHandler: DeepLinkActionHandler
) : UniversalDeepLink {
    /**
     * Prefixes are matched with startsWith, so "/login" also matches "/login-extra" and any host
     * beginning with "assignment-qr" counts as a QR code link.
     */
    companion object {
        private const val QR_CODE_HOST_PREFIX = "assignment-qr"
        private const val USER_MANAGEMENT_HOST_PREFIX = "applink-usermanagement"
        private const val SET_PIN_PATH_PREFIX = "/user-pin-reset"
        private const val LOGIN_PATH_PREFIX = "/login"

        /**
         * A URI without a host yields false rather than null.
         */
        private fun checkHost(uri: Uri, prefix: String) = uri.host?.startsWith(prefix) ?: false
        /**
         * Compares the still-encoded path, so a percent-encoded prefix does not match.
         */
        private fun checkPath(uri: Uri, prefix: String) = uri.encodedPath?.startsWith(prefix) ?: false
        private fun getQueryParameters(queryParameters: Uri): Map<String, String?> {
            // Keys are unique because the names come as a set; for a repeated name only the first
            // value is kept, e.g. "?finOrVin=A&finOrVin=B" gives "A".
            return queryParameters.queryParameterNames.map { it to queryParameters.getQueryParameter(it) }.toMap()
        }

        /**
         * Tries to construct and parse [url] to proper type of link if supported and also parses URL arguments.
         *
         * @param url The whole URL string.
         * @return The scheme safe Universal Deep Link that has been parsed from [url].
         */
        fun createUniversalDeepLink(url: String): SDKUniversalDeepLink? {
            val uri = Uri.parse(url)

            // The QR code host is checked first, so it wins regardless of path; any other host or
            // path yields null.
            return when {
                // Opaque URIs such as "mailto:a@b" have no host or path to match and are rejected
                // up front.
                uri == null || uri.isOpaque -> null
                checkHost(uri, QR_CODE_HOST_PREFIX) -> QrCode(url, getQueryParameters(uri))
                // The user ID comes from the fragment, not the query; it is Base64-decoded only
                // when user is read, and a missing fragment gives a null user.
                checkHost(uri, USER_MANAGEMENT_HOST_PREFIX) && checkPath(uri, SET_PIN_PATH_PREFIX) -> SetPin(
                    url,
                    uri.fragment
                )
                checkHost(uri, USER_MANAGEMENT_HOST_PREFIX) && checkPath(uri, LOGIN_PATH_PREFIX) -> Login(
                    url,
                    uri.fragment
                )
                else -> null
            }
        }
    }

    /**
     * Validation runs anew on every call, so the result reflects state at call time, not at
     * creation.
     */
    override fun validateLink(): DeepLinkValidationResult {
        return validator.validateLink(this).also { MBLoggerKit.d("DeppLink validation result = $it") }
    }

    override fun handleDeepLink(host: DeepLinkHost, postAction: ((UniversalDeepLink) -> Unit)?) {
        // Success and error go to the handler of this link type; the host is driven only from
        // there.
        when (val linkResult = validateLink()) {
            is DeepLinkValidationResult.Success -> actionHandler.handleSuccess(linkResult, host, postAction)
            is DeepLinkValidationResult.Error -> actionHandler.handleError(linkResult, host, postAction)
        }
    }

    /**
     * Models QR Code type of Universal Deep Link since it has the FIN or VIN in the [urlParams].
     */
    class QrCode internal constructor(fullUrl: String, urlParams: Map<String, String?>) : SDKUniversalDeepLink(
        fullUrl = fullUrl,
        urlParams = urlParams,
        validator = QrCodeValidator(),
        actionHandler = QrCodeActionHandler()
    ) {
        /**
         * The FIN or VIN captured from the [urlParams].
         */
        val vin: String? get() = urlParams["finOrVin"]
    }

    /**
     * Models Set PIN type of Universal Deep Link since it has user ID in the [urlFragment].
     */
    class SetPin internal constructor(
        fullUrl: String,
        private val urlFragment: String?
    ) : SDKUniversalDeepLink(
        fullUrl = fullUrl,
        urlParams = emptyMap(),
        validator = LoginSetPinValidator(),
        actionHandler = LoginSetPinActionHandler()
    ) {
        /**
         * The decoded user ID captured from the [urlFragment].
         */
        val user: String? get() = getDecodedValueFromFragment(urlFragment)
    }

    /**
     * Models Login type of Universal Deep Link since it has user ID in the [urlFragment].
     */
    class Login internal constructor(
        fullUrl: String,
        private val urlFragment: String?
    ) : SDKUniversalDeepLink(
        fullUrl = fullUrl,
        urlParams = emptyMap(),
        validator = LoginSetPinValidator(),
        actionHandler = LoginSetPinActionHandler()
    ) {
        /**
         * The decoded user ID captured from the [urlFragment].
         */
        val user: String? get() = getDecodedValueFromFragment(urlFragment)
    }

    /**
     * Base64 decoding of the [urlFragment] to the string value.
     */
    protected fun getDecodedValueFromFragment(urlFragment: String?) =
        urlFragment?.let { String(Base64.decode(it, Base64.NO_WRAP)) }
}
