/*
 * Declares the fence calls for one vehicle, keyed by finOrVin. Onboard fences are watched through
 * a StateFlow. Customer fences and their violations are read and changed by suspend calls. Each
 * call returns an AsyncResult holding its data, or Unit for a change, or else a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import kotlinx.coroutines.flow.StateFlow

/**
 * OnboardFence Repository interface: onboard fences, customer fences and their violations of one
 * vehicle (finOrVin).
 */
interface OnboardFenceRepository {

    /**
     * The stored onboard fences of the vehicle; the flow is updated when the server reports a change.
     */
    fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>>

    /**
     * Suspends until a single result arrives; there is no flow here, so a newer state needs
     * another call.
     */
    suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>>

    suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>>

    /**
     * Success carries only Unit, so the ids of the new fences are learned only by reading the
     * fences again.
     */
    suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The ids are geoFenceId values of onboard fences.
     */
    suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Each customer fence names its onboard fence by geoFenceId, so that onboard fence has to
     * exist first.
     */
    suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The ids are customerFenceId values.
     */
    suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The ids are violationId values of fetched violations.
     */
    suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
}
