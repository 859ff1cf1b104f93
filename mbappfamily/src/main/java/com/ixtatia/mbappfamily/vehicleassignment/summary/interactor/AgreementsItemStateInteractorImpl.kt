/*
 * Maps the user's acceptance of agreements onto a summary item state. The acceptance is checked
 * for the locale and country code taken from the user's locale settings.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.CodoAcceptanceInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

internal class AgreementsItemStateInteractorImpl(
    private val check: CodoAcceptanceInteractor,
    private val userLocaleProvider: UserLocaleProvider
) : AgreementsItemStateInteractor {

    override suspend fun loadAgreementsItemState(): SummaryItemState {
        // Both arguments passed to the check below come from this one settings value.
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        val agreementResult =
            check.areCodoAccepted(
                locale = userLocaleSettings.locale.format(),
                countryCode = userLocaleSettings.countryCode,
            )
        // Only a successful check that returns true completes the item. A false answer and an
        // error both leave it at DEFAULT, so a failed check never marks the agreements as done.
        return when (agreementResult) {
            is AsyncResult.Success -> {
                if (agreementResult.value) {
                    SummaryItemState.COMPLETED
                } else {
                    SummaryItemState.DEFAULT
                }
            }
            is AsyncResult.Error -> SummaryItemState.DEFAULT
        }
    }
}
