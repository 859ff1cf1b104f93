/*
 * Models each kind of universal deep link as a subclass of a sealed class. Each subclass fixes its
 * own validator and error handler, and the caller supplies only the full URL, an optional source
 * and the fields specific to that link. Login and SetPin share the LoginSetPin validator and
 * handler type. The two QR code links share the QrCode ones. ServiceActivation and the user
 * upgrade both use VehicleActions, differing only in the flag passed to that validator. Because
 * the class is sealed, a `when` over it can be exhaustive.
 */
package com.ixtatia.mbappfamily.universaldeeplink

import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkConfigValidator
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.LoginSetPinDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.QrCodeDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.VehicleActionsDeepLinkErrorHandler

/**
 * The validator and error handler are internal, so code outside this module sees only fullUrl,
 * source and the subclass fields. Each instance creates a new error handler object.
 */
sealed class UniversalDeepLink(
    val fullUrl: String,
    internal val configValidator: UniversalDeepLinkConfigValidator,
    internal val errorHandler: UniversalDeepLinkErrorHandler,
    val source: String?
) {
    class Login(
        fullUrl: String,
        val user: String?,
        source: String? = null
    ) :
        UniversalDeepLink(
            fullUrl = fullUrl,
            configValidator = UniversalDeepLinkConfigValidator.LoginSetPin,
            errorHandler = LoginSetPinDeepLinkErrorHandler(),
            source = source
        )

    class SetPin(
        fullUrl: String,
        val user: String?,
        source: String? = null
    ) :
        UniversalDeepLink(
            fullUrl = fullUrl,
            configValidator = UniversalDeepLinkConfigValidator.LoginSetPin,
            errorHandler = LoginSetPinDeepLinkErrorHandler(),
            source = source
        )

    class QrCodeFullAccess(fullUrl: String, val finOrVin: String?, source: String? = null) :
        UniversalDeepLink(
            fullUrl = fullUrl,
            configValidator = UniversalDeepLinkConfigValidator.QrCode,
            errorHandler = QrCodeDeepLinkErrorHandler(),
            source = source
        )

    class QrCodeRestrictedAccess(fullUrl: String, val finOrVin: String?, source: String? = null) :
        UniversalDeepLink(
            fullUrl = fullUrl,
            configValidator = UniversalDeepLinkConfigValidator.QrCode,
            errorHandler = QrCodeDeepLinkErrorHandler(),
            source = source
        )

    /**
     * Unlike the user upgrade link, this one passes false to VehicleActions. The serviceId may be
     * null, and activateAll is false unless the caller sets it.
     */
    class ServiceActivation(
        fullUrl: String,
        val finOrVin: String?,
        val serviceId: Int?,
        val activateAll: Boolean = false,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.VehicleActions(false),
        errorHandler = VehicleActionsDeepLinkErrorHandler(),
        source = source
    )

    class UserManagementUpgradeUserFromAnyUser(fullUrl: String, val finOrVin: String?, source: String? = null) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.VehicleActions(true),
        errorHandler = VehicleActionsDeepLinkErrorHandler(),
        source = source
    )
}
