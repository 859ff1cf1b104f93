/*
 * Checks a universal deep link against the app's current configuration before it is handled. The
 * base validate requires the link's full URL to be non-blank and to match both the selected region
 * and the selected stage. Each subclass calls it first and returns its result unchanged when it
 * fails. QrCode applies only these checks, VehicleActions then requires the linked vehicle to be
 * in the user's account, and LoginSetPin requires a logged-in user to match the user named in the
 * link. Region or stage mismatches yield an error flagged as environmental; account mismatches
 * yield one that is not.
 */
package com.ixtatia.mbappfamily.universaldeeplink.configvalidation

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.configuration.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.configuration.isCorrectStageFor
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.extensions.getUser
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.flow.firstOrNull

internal sealed class UniversalDeepLinkConfigValidator {

    private fun isValidForCurrentRegion(url: String?, region: Region): Boolean =
        !url.isNullOrBlank() && region.isCorrectRegionFor(url)

    private fun isValidForCurrentStage(url: String?, stage: Stage): Boolean =
        !url.isNullOrBlank() && stage.isCorrectStageFor(url)

    /**
     * Region is checked before stage, and both failures produce the same environmental Error, so
     * callers cannot tell which check failed.
     */
    open suspend fun validate(link: UniversalDeepLink): UniversalDeepLinkValidationResult =
        if (!isValidForCurrentRegion(link.fullUrl, MBAppFamily.selectedRegion())) {
            UniversalDeepLinkValidationResult.Error(link, true)
        } else if (!isValidForCurrentStage(link.fullUrl, MBAppFamily.selectedStage())) {
            UniversalDeepLinkValidationResult.Error(link, true)
        } else {
            UniversalDeepLinkValidationResult.Success(link)
        }

    object QrCode : UniversalDeepLinkConfigValidator()

    class VehicleActions(private val requiresVehicleOwnership: Boolean) :
        UniversalDeepLinkConfigValidator() {

        override suspend fun validate(
            link: UniversalDeepLink
        ): UniversalDeepLinkValidationResult {
            val result = super.validate(link)
            if (!result.isSuccess()) {
                return result
            }

            // Only service activation and upgrade-user links carry a VIN; every other link type
            // gets null here.
            val vin = getVin(link)

            if (!vehicleExistsInAccount(vin)) {
                return UniversalDeepLinkValidationResult.Error(link, false)
            }

            return result
        }

        private fun getVin(link: UniversalDeepLink): String? = when (link) {
            is UniversalDeepLink.ServiceActivation -> link.finOrVin
            is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> link.finOrVin
            else -> null
        }

        /**
         * A found vehicle passes when isOwner is true; otherwise it passes only when
         * requiresVehicleOwnership is false.
         */
        private suspend fun vehicleExistsInAccount(vin: String?): Boolean {
            val vehicle = getVehicle(vin) ?: return false
            if (vehicle.isOwner) {
                return true
            }

            if (!requiresVehicleOwnership) {
                return true
            }

            return false
        }

        /**
         * Reads only the first emission of the vehicles flow; a failure is logged and yields null.
         * The return inside forEach exits getVehicle with the first vehicle whose finOrVin equals
         * vin.
         */
        private suspend fun getVehicle(vin: String?): VehicleInfo? {
            MBCarKit.vehicleInfoInteractor().getVehicles().firstOrNull()?.onFailure {
                MBLoggerKit.re("Failed to retrieve user vehicles: ", it)
            }?.getData()?.allVehicles()?.forEach { vehicle ->
                if (vehicle.finOrVin == vin) {
                    return vehicle
                }
            }

            return null
        }
    }

    object LoginSetPin : UniversalDeepLinkConfigValidator() {

        override suspend fun validate(
            link: UniversalDeepLink
        ): UniversalDeepLinkValidationResult {
            val result = super.validate(link)
            if (!result.isSuccess()) {
                return result
            }

            // Without a login there is no user to compare, so the link passes on the region and
            // stage checks alone.
            if (!MBIngressKit.isLoggedIn()) {
                return result
            }

            val user = link.getUser()
            if (!userIdMatchesLoggedIn(user)) {
                return UniversalDeepLinkValidationResult.Error(link, false)
            }

            return result
        }

        /**
         * The link's user id may match either the email or the mobile phone of the fetched user.
         * If fetching the user fails, the match fails and validate returns a non-environmental
         * error.
         */
        private suspend fun userIdMatchesLoggedIn(linkUserId: String?): Boolean {
            val userDataRepository = MBIngressKit.userDataRepository()
            val user = userDataRepository.fetchUserAwait().getOrNull() ?: return false
            if (user.email != linkUserId && user.mobilePhone != linkUserId) {
                return false
            }
            return true
        }
    }
}
