package com.ixtatia.mbappfamily.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.model.merchants.Merchant
import com.ixtatia.mbcarkit.business.model.vehicle.DealerRole
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleDealer
import com.ixtatia.mbcommonkit.utils.ifNotNull
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/** ViewModel for the dealer action dialog. */
class DealerActionDialogViewModel(
    app: Application,
    private val merchant: Merchant,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
) : AndroidViewModel(app) {

    /** Observable for save progress visible. */
    val saveProgressVisible = MutableLiveData<Boolean>()
    /** Observable to recognize call click events. */
    val onCallClickEvent = MutableLiveEvent<String>()
    /** Observable to recognize navigation click event. (Carries city and street of the dealer). */
    val onNavigationClickEvent = MutableLiveEvent<Pair<String, String>>()
    /** Observable to recognize cancel click event. */
    val onCancelClickEvent = MutableLiveUnitEvent()
    /** Observable to recognize save/add to your dealers event. */
    val onSavedEvent = MutableLiveEvent<String>()
    /** Observable to recognize error events. */
    val onErrorEvent = MutableLiveEvent<String>()

    /** Dealer's name. */
    val dealerName: String = merchant.legalName.orEmpty()
    /** Define if saving the dealer is possible. */
    val saveAvailable: Boolean = finOrVin != null && finOrVin.isNotBlank() && dealerRole != null && dealerRole != DealerRole.UNKNOWN
    /** Define if navigation is possible. */
    val navigateAvailable: Boolean = merchant.address?.street != null && merchant.address?.city != null
    /** Define if calling is possible. */
    val callAvailable: Boolean = merchant.communication?.phone.isNullOrBlank().not()

    /** Performs call click actions. */
    fun onCallClick() {
        // Passes the phone number on unchanged; nothing is sent if it is null.
        merchant.communication?.phone?.let { onCallClickEvent.sendEvent(it) }
    }

    /** Performs navigate click action. */
    fun onNavigateClick() {
        merchant.address?.let {
            // Sends an event only when both city and street are present, the same rule as
            // navigateAvailable.
            ifNotNull(it.city, it.street) { city, street ->
                onNavigationClickEvent.sendEvent(city to street)
            }
        }
    }

    /** Performs save click action, updates vehicle dealers. */
    fun onSaveClick() {
        // Runs only when both the VIN and the role are non-null.
        ifNotNull(finOrVin, dealerRole) { stableFinOrVin, stableDealerRole ->
            // Replace dealer with same role or add to list.
            val vehicle = MBCarKit.loadVehicleByVin(stableFinOrVin)
            // Drops any dealer already holding this role, so after the add the role appears once.
            // A vehicle with no dealers, or one not loaded, starts from an empty list.
            val dealers = vehicle?.dealers?.toMutableList()?.apply {
                    removeAll { it.role == stableDealerRole }
                } ?: arrayListOf()
            // The new dealer goes at the end of the list, and the whole list is sent.
            dealers.add(VehicleDealer(merchantId = merchant.id, role = stableDealerRole))
            pushDealers(finOrVin = stableFinOrVin, dealers = dealers)
        }
    }

    /** Performs cancels action. */
    fun onCancelClick() {
        onCancelClickEvent.sendEvent()
    }

    /** Pushes dealers for given fin or vin. */
    private fun pushDealers(finOrVin: String, dealers: List<VehicleDealer>) {
        // Shown before the token refresh. Each path hides it again: onAlways after the update
        // call, or the token failure branch.
        saveProgressVisible.postValue(true)
        MBIngressKit
            .refreshTokenIfRequired()
            .onComplete { token ->
                MBLoggerKit.d("Pushing dealers: $dealers.")
                // Uses the access token from the refresh that just completed.
                MBCarKit.vehicleService()
                    .updateVehicleDealers(token.accessToken, finOrVin, dealers)
                    .onComplete { onSavedEvent.sendEvent(finOrVin) }
                    .onFailure { throwable ->
                        MBLoggerKit.re("Failed to update dealers.", throwable)
                        onErrorEvent.sendEvent(defaultErrorMessage(throwable))
                    }
                    .onAlways { _, _, _ -> saveProgressVisible.postValue(false) }
            }
            .onFailure { throwable ->
                MBLoggerKit.e("Failed to refresh token.", throwable = throwable)
                // The update call never runs on this path and its onAlways never fires, so the
                // progress is hidden here.
                saveProgressVisible.postValue(false)
                onErrorEvent.sendEvent(defaultErrorMessage(throwable))
            }
    }

}
