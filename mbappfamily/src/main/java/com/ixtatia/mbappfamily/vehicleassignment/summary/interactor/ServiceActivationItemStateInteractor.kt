/*
 * Contract for combining several possibly null item states into one overall service activation
 * state.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

interface ServiceActivationItemStateInteractor {

    suspend fun calculateServiceActivationState(states: List<SummaryItemState?>): SummaryItemState
}
