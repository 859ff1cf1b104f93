/*
 * Works out which service-activation preconditions are still missing for a vehicle.
 * fetchMissingPrecondition runs the CODO acceptance check and adds CODO if it is not approved. It
 * then passes that partial list to isUserVerified, which may add IXREREX. The user lookup runs
 * only inside the success branch of the CODO check, so the two requests always run one after the
 * other.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Implementation of [ServicePreconditionInteractor].
 *
 * @property [codoAcceptanceInteractor] required for codo agreement check
 * @property [userDataRepository] required for fetching user information
 * @property [identityVerificationSettings] required for fetching pending IXREREX flag.
 */
class ServicePreconditionInteractorImpl(private val codoAcceptanceInteractor: CodoAcceptanceInteractor,
                                        private val userDataRepository: UserDataRepository,
                                        private val identityVerificationSettings: IdentityVerificationSettings) : ServicePreconditionInteractor {

    companion object {

        /**
         * Any [VehicleInfo.getTrustLevel] lower than [TRUST_LEVEL_NEEDED] requires identity proof.
         */
        const val TRUST_LEVEL_NEEDED: Int = 3

    }

    /**
     * @see ServicePreconditionInteractor.fetchMissingPrecondition
     */
    override suspend fun fetchMissingPrecondition(locale: String,
                                                  countryCode: String,
                                                  vehicle: VehicleInfo): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>> {
        // This list is captured by the lambda below and then copied by isUserVerified, so the
        // result order is always CODO first, then IXREREX.
        val preconditionsResult: ArrayList<ServiceActivationPrecondition> = arrayListOf()
        val codoResult: AsyncResult<Boolean, ResponseError<out RequestError>> = codoAcceptanceInteractor
                .areCodoAccepted(locale = locale, countryCode = countryCode)
        // Example: CODO not approved, trust level 2, user unverified and nothing pending gives
        // [CODO, IXREREX].
        return codoResult.mapSuccessResult { approved: Boolean ->
            MBLoggerKit.i("Finished CODO check, approved: $approved.")
            if (!approved) {
                preconditionsResult.add(ServiceActivationPrecondition.CODO)
            }
            isUserVerified(currentPreconditions = preconditionsResult, vehicle = vehicle)
        }
    }

    internal suspend fun isUserVerified(currentPreconditions: List<ServiceActivationPrecondition>,
                                        vehicle: VehicleInfo): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>> {
        // Copies the incoming list so the caller's list is never mutated; IXREREX is appended after
        // any CODO entry.
        val preconditionsResult: ArrayList<ServiceActivationPrecondition> = arrayListOf<ServiceActivationPrecondition>().apply {
            this.addAll(currentPreconditions)
        }
        // Example: trust level 3 gives 3 < 3, which is false, so the copy is returned without
        // fetching the user. Trust level 2 leads to the user fetch.
        val identityVerificationRequired: Boolean = isIdentityVerificationRequired(trustLevel = vehicle.trustLevel)
        if (!identityVerificationRequired) {
            // Reached for any trust level of 3 or higher, not only 3.
            MBLoggerKit.i("Vehicle has trust level 3.")
            return AsyncResult.Success(preconditionsResult)
        }
        // The user is fetched only when the trust level is too low, which saves a request for
        // trusted vehicles.
        val userResult: AsyncResult<User, ResponseError<out RequestError>> = userDataRepository.fetchUserAwait()
        return userResult.mapSuccessResult { user: User ->
            when {
                // Comparing with true makes a null accountVerified count as unverified, so it
                // falls through to the pending check.
                user.accountVerified == true -> {
                    MBLoggerKit.i("User has a verified account.")
                }
                // A pending verification suppresses the IXREREX precondition even though the account
                // is not yet verified, so the user is not asked to verify twice.
                identityVerificationSettings.pendingApproval.get() -> {
                    MBLoggerKit.i("Identity verification is pending.")
                }
                else -> {
                    MBLoggerKit.i("Identity verification required.")
                    preconditionsResult.add(ServiceActivationPrecondition.IXREREX)
                }
            }
            AsyncResult.Success(preconditionsResult)
        }
    }

    /**
     * The comparison is strict, so a trust level of exactly TRUST_LEVEL_NEEDED needs no identity
     * proof.
     */
    private fun isIdentityVerificationRequired(trustLevel: Int): Boolean = trustLevel < TRUST_LEVEL_NEEDED
}
