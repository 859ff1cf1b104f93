/*
 * Contract for deciding whether the OneDoc agreement is shown and where it links out.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

interface OneDocInteractor {
    suspend fun shouldShowOneDoc(): Boolean

    suspend fun oneDocLinkoutUrl(): String?
}
