/*
 * Contract for reporting whether the agreements step of the summary is completed or still at its
 * default state.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

interface AgreementsItemStateInteractor {
    suspend fun loadAgreementsItemState(): SummaryItemState
}
