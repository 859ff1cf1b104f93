/*
 * Holds the settings an app passes to the SDK and derives the internal values other SDK code
 * reads: OS and locale details, a session id, service URLs and reconnect timing. Values from
 * urlProvider and the device are read once when the object is built, so later changes there are
 * not seen.
 */
package com.ixtatia.mbmobilesdk.configuration

import android.os.Build
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.DefaultPinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.utils.extensions.format
import java.util.Locale
import java.util.UUID

data class MBMobileSDKConfiguration(
    val appIdentifier: String,
    val clientId: String,
    val sessionExpiredHandler: SessionExpiredHandler? = null,
    val sharedUserId: String = "",
    val urlProvider: EndpointUrlProvider,
    val pinProvider: Lazy<PinProvider>? = null,
    val reconnectConfig: Pair<Int, Int>? = null,
    val pinCommandVehicleApiStatusCallback: Lazy<PinCommandVehicleApiStatusCallback> = lazy { DefaultPinCommandVehicleApiStatusCallback() },
    val mobileSdkVersion: String = "3.60.0",
    val logHttpBody: Boolean = false,
    val userLoginIdChangedListener: UserLoginIdChangedListener,
    val invalidUserLogoutHandler: InvalidUserLogoutCallback? = null,
    val pushDistributionProfile: PushDistributionProfile,
) {
    internal val osVersion = Build.VERSION.RELEASE
    internal val osName = "android"
    // Starts empty and is set later; as a body property it is left out of equals, hashCode and
    // copy, so a copy starts empty again.
    internal var appVersion = ""
    internal val locale = Locale.getDefault().format()
    internal var deviceUuid = ""
    // Each instance, including each copy() result, gets a new random UUID.
    internal val sessionId = UUID.randomUUID().toString()
    // A getter, so it is checked on each access; SSO is on only when sharedUserId has a
    // non-whitespace character.
    internal val isSSOEnabled get() = sharedUserId.isNotBlank()
    internal val userUrl = urlProvider.bffUrl
    internal val vehicleUrl = urlProvider.bffUrl
    internal val socketUrl = urlProvider.socketUrl
    internal val isProductiveEnvironment = urlProvider.isProductiveEnvironment
    // The first value of reconnectConfig is the period in seconds and the second is the retry
    // limit, so Pair(5, 3) gives 5L and 3; both are null without a reconnectConfig.
    internal val reconnectPeriodSeconds = reconnectConfig?.first?.toLong()
    internal val reconnectMaxRetries = reconnectConfig?.second
    internal val observerManager = ObserverManager()
}
