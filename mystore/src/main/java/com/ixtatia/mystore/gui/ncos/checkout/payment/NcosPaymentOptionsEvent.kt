/*
 * Lists the one-shot dialog and navigation requests the payment options screen can emit. The
 * info-text event carries a title and text, the others carry a detail array, a code or nothing.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import de.calnotix.mvvmbase.events.Event

sealed class NcosPaymentOptionsEvent : Event {
    class OpenInfoTextDialog(
        val title: String,
        val infoText: String
    ) : NcosPaymentOptionsEvent()

    class OpenFinanceDetailsDialog(
        val financeDetails: Array<Detail>
    ) : NcosPaymentOptionsEvent()

    class OpenVehicleDetailsDialog(
        val code: String
    ) : NcosPaymentOptionsEvent()

    object OpenConfirmationScreen : NcosPaymentOptionsEvent()
    object OpenVehicleOverview : NcosPaymentOptionsEvent()
}
