package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.location.Location
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.formatLatestPeriodForToday
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.SearchMerchantInteractor
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.Job

/**
 * Searches merchants (dealers) for the entered text through [SearchMerchantInteractor] and lists
 * them. Outside the service activation wizard each result opens the dealer action sheet; in the
 * wizard ([isWizard]) a result is picked, shown with its distance to the user, and saved as the
 * service dealer on "Next".
 */
@Suppress("LongParameterList")
class SearchMerchantViewModel internal constructor(
    private val isRegistration: Boolean,
    val showExitButton: Boolean,
    private val isWizard: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val interactor: SearchMerchantInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val coordinator: SearchMerchantCoordinator
) : ViewModel(), MerchantChooserItem.Events, MerchantChooserDealerDistanceItem.Events {

    /** The merchants found for the current search text. */
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val showProgress = MutableLiveData(false)
    val resultsVisible = MutableLiveData(false)
    /** True when the last search found no merchant. */
    val emptyScreenVisible = MutableLiveData(false)
    val emptyTitle = MutableLiveData(stringProvider.getString(R.string.dealer_search_no_results_title))
    val emptyMessage = MutableLiveData(stringProvider.getString(R.string.dealer_search_no_results_message))
    val dealerSearchHint = MutableLiveData(stringProvider.getString(R.string.dealer_search_hint))
    /** Hint and button text shown only with [showExitButton]. */
    val identityProviderHintText = MutableLiveData(stringProvider.getString(R.string.dealer_search_identity_provider_hint))
    val dealerVerificationButtonText = MutableLiveData(stringProvider.getString(R.string.dealer_search_dealer_verification_button))

    /** Carries the merchant whose dealer action sheet is to be shown. */
    val dealerActionDialogShowEvent = MutableLiveEvent<DealerActionEvent>()
    val errorEvent = MutableLiveEvent<String>()
    /** Tells the screen to clear the search text. */
    val closeClickedEvent = MutableLiveUnitEvent()
    /** Tells the screen to close without a result. */
    val exitClickedEvent = MutableLiveUnitEvent()

    /**
     * The activity hosting the screen while its view exists; the view model outlives it, so the
     * fragment unregisters it when it is destroyed.
     */
    private var activity: FragmentActivity? = null
    private var searchJob: Job? = null
    private var selectedMerchant: Merchant? = null
    private var lastLocation: Location? = null

    init {
        searchMerchants(null)
    }

    fun registerActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    fun unRegisterActivity() {
        this.activity = null
    }

    /**
     * Searches for [text]; a blank text lists the merchants of the user's country again.
     */
    fun onMerchantTextChanged(text: String) {
        searchMerchants(text.takeIf { it.isNotBlank() })
    }

    /**
     * A search still running for an earlier text is cancelled, so only the latest text fills the
     * list. Without a [query] the merchants of the user's country (for [dealerRole]) are listed.
     */
    private fun searchMerchants(query: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launchStateful(showProgress) {
            interactor.searchMerchantsBySearchQuery(query, dealerRole)
                .onSuccess { showMerchants(it.merchants, it.shouldShowNavigation) }
                .onFailure { error ->
                    MBLoggerKit.re("Failed to search merchants.", error)
                    clearMerchants()
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }

    private fun showMerchants(merchants: List<Merchant>, shouldShowNavigation: Boolean) {
        val newItems = merchants.map { merchant ->
            if (isWizard) {
                MerchantChooserDealerDistanceItem(merchant, this).apply {
                    updateSelection(merchant.id == selectedMerchant?.id)
                    lastLocation?.let { updateLocation(it) }
                }
            } else {
                MerchantChooserItem(
                    merchant,
                    merchant.formatLatestPeriodForToday(stringProvider),
                    shouldShowNavigation,
                    this
                )
            }
        }
        items.value.clear()
        items.addAllAndDispatch(newItems)
        resultsVisible.value = newItems.isNotEmpty()
        emptyScreenVisible.value = newItems.isEmpty()
    }

    private fun clearMerchants() {
        items.clearAndDispatch()
        resultsVisible.value = false
        emptyScreenVisible.value = false
    }

    /**
     * Updates the distance shown by each listed merchant; a null location leaves them unchanged.
     */
    fun onLocationUpdated(location: Location?) {
        lastLocation = location ?: return
        items.value.filterIsInstance<MerchantChooserDealerDistanceItem>().forEach {
            it.updateLocation(location)
        }
    }

    override fun onShowDealerActionDialog(merchant: Merchant, shouldShowNavigation: Boolean) {
        dealerActionDialogShowEvent.sendEvent(
            DealerActionEvent(merchant, finOrVin, dealerRole, shouldShowNavigation)
        )
    }

    override fun onMerchantSelected(merchant: Merchant) {
        selectedMerchant = merchant
        items.value.filterIsInstance<MerchantChooserDealerDistanceItem>().forEach {
            it.updateSelection(it.merchant.id == merchant.id)
        }
        coordinator.onMerchantSelected(merchant)
    }

    /**
     * Tells the wizard again whether a merchant has been picked.
     */
    fun reportInformationProvidedState() {
        if (isWizard) selectedMerchant?.let { coordinator.onMerchantSelected(it) }
    }

    /**
     * Saves the picked merchant as the vehicle's service dealer and lets the wizard go on. Nothing
     * happens while no merchant is picked.
     */
    suspend fun onNext() {
        val merchant = selectedMerchant ?: return
        interactor.updateMerchantId(merchant.id)
        coordinator.onMerchantSearchCompleted()
    }

    fun onExitClicked() {
        exitClickedEvent.sendEvent()
    }

    /**
     * What the dealer action sheet is shown for.
     */
    data class DealerActionEvent(
        val merchant: Merchant,
        val finOrVin: String?,
        val dealerRole: DealerRole?,
        val shouldShowNavigation: Boolean
    )
}
