/*
 * Backs a dialog that shows one merchant and lets the user call it, navigate to it or save it as a
 * vehicle dealer. The availability flags are computed once, at construction, from the merchant and
 * constructor arguments. Clicks only emit one-shot events for the view to act on. Saving runs two
 * coroutine steps: load the vehicle by VIN, then push its merged dealer list, which ends in a
 * saved or error event.
 */
package com.ixtatia.mbappfamily.dialogs.dealeraction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

internal class DealerActionDialogViewModel(
    private val merchant: Merchant,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val errorMessageProvider: ErrorMessageProvider,
    shouldShowNavigation: Boolean
) : ViewModel() {

    val saveProgressVisible = MutableLiveData<Boolean>()
    val onCallClickEvent = MutableLiveEvent<String>()
    val onNavigationClickEvent = MutableLiveEvent<Pair<String, String>>()
    val onCancelClickEvent = MutableLiveUnitEvent()
    val onSavedEvent = MutableLiveEvent<String>()
    val onErrorEvent = MutableLiveEvent<String>()

    /**
     * A missing legal name becomes an empty string.
     */
    val dealerName: String = merchant.legalName.orEmpty()
    /**
     * Saving needs a non-blank VIN and a known role; for example, a VIN of "" or a role of UNKNOWN
     * gives false.
     */
    val saveAvailable: Boolean =
        finOrVin?.isNotBlank() == true && dealerRole != null && dealerRole != DealerRole.UNKNOWN
    val navigateAvailable: Boolean =
        shouldShowNavigation && merchant.address.street != null && merchant.address.city != null
    /**
     * False when the phone number is null or blank.
     */
    val callAvailable: Boolean = merchant.communication.phone?.isNotBlank() ?: false

    fun onCallClick() {
        merchant.communication.phone?.let { onCallClickEvent.sendEvent(it) }
    }

    fun onNavigateClick() {
        // The pair is sent city first, then street, so consumers must read it in that order.
        ifNotNull(merchant.address.city, merchant.address.street) { city, street ->
            onNavigationClickEvent.sendEvent(Pair(city, street))
        }
    }

    fun onSaveClick() {
        ifNotNull(finOrVin, dealerRole) { vin, role ->
            viewModelScope.launch {
                val currentVehicleInfo = MBCarKit.loadVehicleByVinAwait(vin)
                // Replace any existing dealer of the same role with this merchant.
                val newDealers =
                    currentVehicleInfo?.dealers?.filter { it.role != role }?.toMutableList()
                        ?: mutableListOf()
                // If the vehicle can't be loaded or has no dealers, the list starts empty and
                // holds only this merchant. With dealers A (sales) and B (service) and role sales,
                // the result is B and then the new entry.
                newDealers.add(
                    VehicleDealer(
                        merchant.id,
                        role,
                        updatedAt = null,
                        merchant = merchant
                    )
                )
                pushDealers(vin, newDealers)
            }

        }
    }

    fun onCancelClick() {
        onCancelClickEvent.sendEvent()
    }

    private fun pushDealers(fin: String, dealers: List<VehicleDealer>) {
        viewModelScope.launchStateful(saveProgressVisible) {
            MBLoggerKit.d("Pushing dealers: $dealers.")
            val result = MBCarKit.vehicleInfoInteractor()
                .updateVehicleDealers(fin, dealers)
            result
                .onSuccess {
                    // Emits the same VIN the update was sent for.
                    onSavedEvent.sendEvent(fin)
                }
                .onFailure { error ->
                    MBLoggerKit.re("Failed to update dealers.", error)
                    // The failure is logged and turned into a user-facing message instead of being
                    // rethrown.
                    onErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }

}
