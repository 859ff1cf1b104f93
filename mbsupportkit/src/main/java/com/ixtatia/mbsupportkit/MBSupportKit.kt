/*
 * Holds one process-wide SupportServiceConfig and hands its parts to the rest of the kit. init
 * must run before any other member, because every accessor and reset read the lateinit config and
 * would otherwise throw UninitializedPropertyAccessException. Each accessor reads the config at
 * call time, so later useCacPhoneService, useCacMessageService or enableSso calls on that config
 * show up here. A second init replaces the config for all later calls.
 */
package com.ixtatia.mbsupportkit

import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.repository.CacMessageService
import com.ixtatia.mbsupportkit.repository.CacPhoneService
import com.ixtatia.mbsupportkit.ui.fragments.SupportFaqFragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

object MBSupportKit {

    private lateinit var supportServiceConfig: SupportServiceConfig

    fun init(supportServiceConfig: SupportServiceConfig) {
        this.supportServiceConfig = supportServiceConfig
    }

    /**
     * Clears settings in whichever preferences the config holds at this moment, which are the
     * shared ones once enableSso has switched them.
     */
    fun reset() {
        sharedPreferences().resetSupportSettings()
    }

    /**
     * Starts the Support Kit flow.
     * The current flow depends on the settings given within [init] method.
     * @returns A [SupportHolderFragment] if the [SupportServiceConfig.featureProvider] indicate
     * a non direct show of [SupportFaqFragment] or a [SupportFaqFragment]
     */
    fun startSupportKitFlow(): MBBaseMenuFragment<*, *> =
        if (featureProvider().shouldShowFaq()) {
            // A fresh fragment is built on every call, and the feature provider is asked again
            // each time, so the chosen fragment can differ between calls.
            SupportFaqFragment.newInstance()
        } else {
            SupportHolderFragment.newInstance()
        }

    fun cacMessageService(): CacMessageService = supportServiceConfig.cacMessageRepository

    fun cacPhoneService(): CacPhoneService = supportServiceConfig.cacPhoneRepository

    internal fun tokenProvider(): SupportTokenProvider = supportServiceConfig.tokenProvider

    internal fun localeProvider(): SupportLocaleProvider = supportServiceConfig.localeProvider

    internal fun featureProvider(): FeatureProvider = supportServiceConfig.featureProvider

    internal fun userInformationService(): UserInformationProvider = supportServiceConfig.userInformationProvider

    internal fun stringProvider(): SupportStringProvider = supportServiceConfig.stringProvider

    internal fun sharedPreferences(): BaseSupportPreferences = supportServiceConfig.sharedPreferences

    internal fun sessionId(): String = supportServiceConfig.sessionId

}
