/*
 * Builds the network-backed CAC message and phone repositories from a stage and region at
 * construction, and keeps them together with the host's providers and the session id for
 * MBSupportKit to read. Construction fails fast with IllegalArgumentException when the stage and
 * region are not set up. After construction, enableSso, useCacPhoneService and
 * useCacMessageService swap the held preferences or repositories in place.
 */
package com.ixtatia.mbsupportkit

import android.content.Context
import android.content.pm.PackageManager

import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.ixtatia.mbsupportkit.network.RetrofitApiService
import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.ixtatia.mbsupportkit.preference.PrivateSupportPreferences
import com.ixtatia.mbsupportkit.preference.SharedSupportPreferences
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.repository.CacMessageRepository
import com.ixtatia.mbsupportkit.repository.CacMessageService
import com.ixtatia.mbsupportkit.repository.CacPhoneRepository
import com.ixtatia.mbsupportkit.repository.CacPhoneService

/**
 * Service class for the MBSupportKit Lib.
 * Central point for configuration of the Lib.
 *
 * This class is instantiated with default values and can be configured via provided functions.
 */
class SupportServiceConfig(
    internal val context: Context,
    supportStageRegion: SupportStageRegion,
    internal val tokenProvider: SupportTokenProvider,
    internal val localeProvider: SupportLocaleProvider,
    internal val featureProvider: FeatureProvider,
    internal val userInformationProvider: UserInformationProvider,
    internal val stringProvider: SupportStringProvider,
    internal val sessionId: String
) {

    /**
     * Starts as private preferences; only enableSso can replace this value.
     */
    internal var sharedPreferences: BaseSupportPreferences = PrivateSupportPreferences(context)
    internal var cacMessageRepository: CacMessageService
    internal var cacPhoneRepository: CacPhoneService

    /**
     * Runs after the sharedPreferences initializer; the two repository fields have no initializer,
     * so they must be assigned in this block.
     */
    init {
        //Throws error to prevent misusage.
        if (!supportStageRegion.isStageRegionProperlySetup()) {
            throw IllegalArgumentException("Support stage and region has to be setup properly.")
        }
        val baseUrl = supportStageRegion.apiEndpoint
        val stage = supportStageRegion.apiStage
        val retrofitApiService = RetrofitApiService(context, baseUrl, stage)
        // One RetrofitApiService instance fills both message-repository parameters and is also
        // given to the phone repository, so all three share it.
        cacMessageRepository = CacMessageRepository(retrofitApiService, retrofitApiService)
        cacPhoneRepository = CacPhoneRepository(retrofitApiService, context)
    }

    /**
     * If building SharedSupportPreferences throws, the assignment is skipped and the private
     * preferences stay in use.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun enableSso(sharedUserId: String) {
        // Switches only while the private preferences are still in use.
        if (sharedPreferences is PrivateSupportPreferences) {
            // After the first switch the type check fails, so later calls with a different
            // sharedUserId change nothing.
            sharedPreferences = SharedSupportPreferences(context, sharedUserId)
        }
    }

    /**
     * Replaces the repository built in init; MBSupportKit.cacPhoneService returns whichever one
     * was set last.
     */
    fun useCacPhoneService(cacPhoneRepository: CacPhoneService) {
        this.cacPhoneRepository = cacPhoneRepository
    }

    fun useCacMessageService(cacMessageRepository: CacMessageService) {
        this.cacMessageRepository = cacMessageRepository
    }
}
