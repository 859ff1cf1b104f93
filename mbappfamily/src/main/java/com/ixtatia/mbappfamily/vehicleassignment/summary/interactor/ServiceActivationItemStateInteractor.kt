package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

internal interface ServiceActivationItemStateInteractor {
    suspend fun calculateServiceActivationState(states: List<SummaryItemState>): SummaryItemState
}
