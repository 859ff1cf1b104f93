/*
 * Backs a checkout overview screen through data binding. The billing address arrives as a reactive
 * stream from the address provider, and two computed properties derive a display name and a
 * formatted address from it. The remaining properties are plain bindable strings that the view can
 * read and write. The handlers below do no work themselves: each one sends an event on the event
 * channel so that the observer opens the matching dialog or screen.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview

import androidx.databinding.Bindable
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.address.AddressFormatter
import com.ixtatia.mystore.businesslogic.address.AddressProvider
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsEvent
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class OverviewViewModel @Inject constructor(
    addressProvider: AddressProvider,
    private val addressFormatter: AddressFormatter,
) : BaseViewModel(), RxViewModel {
    /**
     * Only FetchState.Success emissions get through ofType, so loading and error states never
     * reach this property. The value stays null until the first success.
     */
    @get:Bindable
    val billingAddressAndRules: CheckoutAddressResponse? by toBindable(
        addressProvider.getAddressAndRulesRx()
            .ofType<FetchState.Success<CheckoutAddressResponse>>()
            .map { it.data })

    @get:Bindable
    var vehicleImageUrl: String by bindableProperty("https://images.vehicles.example/iris/europe/DE/247787/800_050/iris.png?q=COSY-EU-100-1713d0VXq5hFqtyO67PobzIr3eWsrrCsdRRzwQZxkIZbMw3SGtGyutsd2sDcUfp8fXGEuiRJ0l3IJOB2NQnbApRARI5ux6YQC30gTkzNB%25Km7jAc3hKViSF%25vq4v%25yLRgLFYaxPoJrH1ejun8wsofoiZr7YM4FACuTg95vp6PDCIoSeWHmutsd8JTcUfiryXGE4TXJ0lg6ZOB2PzqbApe79I5usr2QC32hOkzNpJYm7jacShKV0pF%25vqGBIyLRKnXYaxvbJrH18H%25n8wi8boiZ45YM4FgmQTg9Pxn6PKNCZnX2f3SNsV7oDe&BKGND=9&imgt=P27&pov=BE040&im=Crop,rect=(286,146,1440,810)")

    @get:Bindable
    var totalPrice: String by bindableProperty("42.000,00 €")

    @get:Bindable
    var provider: String by bindableProperty("Example Motors AG")

    /**
     * Bound to billingAddressAndRules, so the view rereads this property whenever the address
     * response changes.
     */
    @get:Bindable("billingAddressAndRules")
    val addressName: String
        get() {
            // Returns an empty string while no response or address exists. Otherwise it joins the
            // two names with a space: firstName A and lastName B give "A B".
            val fullAddress: Address = billingAddressAndRules?.address ?: return ""
            return "${fullAddress.firstName} ${fullAddress.lastName}"
        }

    @get:Bindable
    var deliveryMethod: String by bindableProperty("Kostenlose Lieferung an Wunschadresse")

    @get:Bindable
    var merchantAddress: String by bindableProperty("Example Motors Niederlassung Musterstadt\nMusterstraße 1\n12345 Musterstadt")

    @get:Bindable
    var vehicleModel: String by bindableProperty("GLA 200")

    @get:Bindable
    var vehiclePrice: String by bindableProperty("42.000,00 € inkl. MwSt")

    @get:Bindable
    var paymentOption: String by bindableProperty("Leasing · 234,11 € (36 Raten)")

    @get:Bindable
    var legalFootnotes: String by bindableProperty("Add very long boring legal footnotes here.")

    /**
     * Destructuring takes the response's first two components, the address and its rules. The
     * formatter runs only when both are non-null; every other case yields "".
     */
    @get:Bindable("billingAddressAndRules")
    val formattedAddress: String
        get() = billingAddressAndRules?.let { (address, rules) ->
            if (address != null && rules != null) {
                addressFormatter.formatAddress(address, rules)
            } else {
                null
            }
        } ?: ""

    fun onBillingAddressClicked() {}

    /**
     * The dialog title and body are fixed German strings carried inside the event.
     */
    fun openDeliverySheet() {
        eventChannel.invoke(
            NcosPaymentOptionsEvent.OpenInfoTextDialog(
                "Lieferoptionen",
                "Nach Abschluss des Reservierungsprozesses wird unser Kundenservice mit Ihnen in Kontakt treten. Dann können Sie auswählen, ob Sie das Fahrzeug an eine gewünschte Adresse geliefert bekommen oder ob Sie dieses bei dem Example Motors Partner Ihrer Wahl abholen wollen."
            )
        )
    }

    fun openProviderSheet() {
        eventChannel.invoke(
            NcosPaymentOptionsEvent.OpenInfoTextDialog(
                "Anbieter",
                "¯\\_(ツ)_/¯"
            )
        )
    }

    fun openPaymentOptionsSheet() {
        eventChannel.invoke(
            NcosPaymentOptionsEvent.OpenFinanceDetailsDialog(
                emptyArray<Detail>()
            )
        )
    }

    /**
     * The details event carries a fixed identifier string.
     */
    fun openVehicleDetailsSheet() {
        eventChannel.invoke(
            NcosPaymentOptionsEvent.OpenVehicleDetailsDialog(
                "ec65aad81b59e8ae023c8a5fe73ae828a19a7db77ea89938b14a80c3822b0f0a"
            )
        )
    }

    /**
     * OpenConfirmationScreen is used without arguments and carries no payload.
     */
    fun openConfirmationScreen() {
        eventChannel.invoke(
            NcosPaymentOptionsEvent.OpenConfirmationScreen
        )
    }
}
