package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.userLocaleAwait
import com.ixtatia.mbappfamily.utils.extensions.userLocaleSettingsAwait
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import java.util.Locale

/**
 * Implementation of [UserLocaleProvider] that provides the actual locale of the user, according to
 * user data credentials ([MBIngressKit.userDataRepository()]) except when profile is not accessible and empty,
 * in which case the device locale is returned.
 */
class UserLocaleProviderImpl(private val ingressKit: MBIngressKit) : UserLocaleProvider {

    override suspend fun userLocale(): UserLocale {
        // The device locale is passed as the fallback for when the profile gives no locale.
        return ingressKit.userLocaleAwait(defaultLocale())
    }

    override suspend fun userLocaleSettings(): UserLocaleSettings {
        return ingressKit.userLocaleSettingsAwait(defaultLocale())
    }

    /**
     * Reads the JVM default locale on each call, so a change to the device locale shows up on the
     * next request.
     */
    private fun defaultLocale(): UserLocale {
        return Locale.getDefault().toUserLocale()
    }

}
