/*
 * Collects the preconditions still missing before a service can be activated for a vehicle, and
 * delivers them as a list through a future task. The SOE check runs first and adds CODO when the
 * agreements are not accepted. Its completion then starts the identity check, which can add
 * IXREREX. An empty list means nothing is missing, and a failure at any step fails the task
 * instead.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.login.UserService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.defaultErrorMapping
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

class ServiceActivationCheck internal constructor(
    private val soeAcceptanceCheck: SoeAcceptanceCheck,
    private val userService: UserService,
    private val ixrerexSettings: IdentityVerificationSettings
) {

    companion object {

        /**
         * Vehicles with a trust level at or above this value skip the identity check entirely.
         */
        const val TRUST_LEVEL_NEEDED = 3

    }

    fun fetchMissingPrecondition(
        locale: String,
        countryCode: String,
        vehicle: VehicleInfo
    ): FutureTask<List<ServiceActivationPrecondition>, ResponseError<out RequestError>> {
        val task = TaskObject<List<ServiceActivationPrecondition>, ResponseError<out RequestError>>()

        // This list is filled inside the SOE callback and handed to isUserVerified, which adds to
        // a copy of it.
        val preconditionsResult = ArrayList<ServiceActivationPrecondition>()

        soeAcceptanceCheck.areSoeAccepted(locale, countryCode)
            .onComplete {
                MBLoggerKit.i("Finished SOE check, approved: $it.")

                if (!it) {
                    preconditionsResult.add(ServiceActivationPrecondition.CODO)
                }

                // Runs only once the SOE result is known, so SOE always comes before IXREREX in the
                // result.
                isUserVerified(preconditionsResult, task, vehicle)
            }
            .onFailure {
                // A failed SOE check fails the task without running the identity check.
                task.fail(it)
            }

        return task.futureTask()
    }

    private fun isUserVerified(
        currentPreconditions: List<ServiceActivationPrecondition>,
        task: TaskObject<List<ServiceActivationPrecondition>, ResponseError<out RequestError>>,
        vehicle: VehicleInfo
    ) {
        // This copies the incoming list, so the caller's list is not changed here.
        var preconditions = ArrayList(currentPreconditions)

        if (!isIxrerexRequired(vehicle.trustLevel)) {
            MBLoggerKit.i("Vehicle has trust level 3.")

            task.complete(preconditions)
        } else {
            // A fresh access token is needed to load the user. Refresh failures are mapped with
            // defaultErrorMapping, while user-load failures are passed on as they are.
            MBIngressKit.refreshTokenIfRequired()
                .onComplete {
                    userService.loadUser(it.accessToken)
                        .onComplete {
                            when {
                                // Comparing with true treats a null accountVerified as unverified,
                                // so it falls through to the pending-approval check.
                                it.accountVerified == true -> MBLoggerKit.i("User has a verified account.")
                                ixrerexSettings.pendingApproval.get() -> MBLoggerKit.i("Identity verification is pending.")
                                else -> {
                                    MBLoggerKit.i("Identity verification required.")

                                    preconditions.add(ServiceActivationPrecondition.IXREREX)
                                }
                            }

                            task.complete(preconditions)
                        }
                        .onFailure { task.fail(it) }
                }
                .onFailure { task.fail(defaultErrorMapping(it)) }
        }
    }

    /**
     * Example: trust level 2 gives 2 < 3, so the identity check runs; level 3 or higher completes
     * with the SOE result only.
     */
    private fun isIxrerexRequired(trustLevel: Int) = trustLevel < TRUST_LEVEL_NEEDED

}
