/*
 * Folds the per-service states into one summary state. It then keeps COMPLETED only if the car kit
 * reports some service active or activating for this vehicle, and otherwise downgrades it to
 * PARTIAL. The service-group load runs only when every input state is COMPLETED.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.isActiveOrActivating
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class ServiceActivationItemStateInteractorImpl(
    private val finOrVin: String?,
    private val carKit: MBCarKit
) : ServiceActivationItemStateInteractor {

    override suspend fun calculateServiceActivationState(states: List<SummaryItemState?>): SummaryItemState {
        val serviceActivationSubState =
            when (states.count { it == SummaryItemState.COMPLETED }) {
                0 -> SummaryItemState.DEFAULT
                states.size -> SummaryItemState.COMPLETED
                else -> SummaryItemState.PARTIAL
            }

        return calculateOverallState(serviceActivationSubState)
    }

    private suspend fun calculateOverallState(serviceActivationState: SummaryItemState): SummaryItemState =
        when (serviceActivationState) {
            SummaryItemState.COMPLETED ->
                if (isAnyServiceActive()) SummaryItemState.COMPLETED else SummaryItemState.PARTIAL

            SummaryItemState.PARTIAL -> SummaryItemState.PARTIAL

            SummaryItemState.DEFAULT -> SummaryItemState.DEFAULT
        }

    private suspend fun isAnyServiceActive(): Boolean {
        // A missing identifier or a null service-group result both count as no active service,
        // which turns COMPLETED into PARTIAL.
        val vin = finOrVin ?: return false
        val serviceGroups = carKit.loadServiceGroupsForVinAwait(vin) ?: return false

        return serviceGroups.asSequence()
            .flatMap { it.services }
            .any { it.isActiveOrActivating() }
    }

}
