/*
 * Hands out settings handlers by wiring SDK repositories and MBAppFamily settings into their
 * implementations; every call builds a new handler object rather than returning a cached one.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

/**
 * USE THIS FROM ANYWHERE TO GET ACCESS TO SETTINGS Handlers from MBAppFamily
 */
object SettingsManager {
    fun pushSettingsHandler(): PushSettingsHandler =
        PushSettingsHandlerImpl(
            MBMobileSDK.notificationsRepository(),
            MBAppFamily.pushSettings()
        )

    /**
     * The biometrics handler gets the user PIN cache alongside the user data repository and user
     * settings.
     */
    fun biometricsSettingsHandler(): BiometricsSettingsHandler =
        BiometricsSettingsHandlerImpl(
            MBIngressKit.userDataRepository(),
            MBAppFamily.userPinCache(),
            MBAppFamily.userSettings()
        )
}
