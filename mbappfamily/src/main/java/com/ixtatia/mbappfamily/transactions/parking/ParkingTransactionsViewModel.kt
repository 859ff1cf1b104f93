package com.ixtatia.mbappfamily.transactions.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.interactor.ParkingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbappfamily.transactions.parking.model.SelectedDate
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import java.util.Date
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for creating the list of parking transaction history items
 *
 * @param errorMessageProvider Service to build error messages
 * @param transactionSelectionCallback Transaction selection callback, may be null
 * @param interactor Interactor to load parking transaction items
 * @param valuesFormatter Formatter of displayed values
 * @param parkingTransactionDayItemFactory Factory to create a list of transaction day items by date
 * @param stringProvider String provider implementation
 */
class ParkingTransactionsViewModel(
    private val errorMessageProvider: ErrorMessageProvider,
    private val transactionSelectionCallback: TransactionSelectionCallback?,
    private val interactor: ParkingTransactionsInteractor,
    private val valuesFormatter: ParkingTransactionsValueFormatterImpl,
    private val parkingTransactionDayItemFactory: ParkingTransactionDayItemFactory,
    private val stringProvider: StringProvider
) : ViewModel() {

    private companion object {

        /**
         * Default content of the transaction display, when it's loading
         */
        const val DASH = "-"

        /**
         * Loading delay in milliseconds
         */
        const val LOADING_DELAY_MILLIS: Long = 500
    }

    /** Current month and year performed on the overview data */
    private var currentDate: SelectedDate? = null

    /** Whether the loading progress indicator is visible */
    val progressVisible = MutableLiveData(false)

    /** Whether the overall data is visible */
    val overallDataVisible = MutableLiveData(false)

    /** Whether the day data is visible */
    val dayDataVisible = MutableLiveData(false)

    /** Total price over all available [items] */
    val overallPrice = MutableLiveData<String>()

    /** List of items representing individual days */
    val items = MutableLiveArrayList<ParkingTransactionDayItem>()

    /** Message to be displayed, when an error occurred */
    val errorEvent = MutableLiveEvent<String>()

    /** Minimum date that can be selected for periodic data evaluation */
    val minDateChangedEvent = MutableLiveEvent<Date>().apply { sendEvent(Date()) }

    /** Maximum date that can be selected for periodic data evaluation */
    val maxDateChangedEvent = MutableLiveEvent<Date>()

    /**
     * Item taps go to the optional callback; with a null callback taps are ignored.
     */
    private val events = ParkingTransactionSelectionEvent {
        transactionSelectionCallback?.onParkingTransactionItemSelected(it)
    }

    /**
     * Whether the given year and month is still the currently selected date
     */
    internal fun isStillSelectedDate(year: Int, month: Int) = currentDate?.isEqualTo(year, month) ?: false

    /**
     * Selects and loads parking transaction data for the given [year] and [month].
     * Clears the displayed data and shows the loading indicator for the newly selected date.
     * Upon receiving the parking transaction data result, applies the day list items if the
     * date is still selected
     */
    fun selectDate(year: Int, month: Int) {
        // Must be set before loading starts. A response is applied only if its own year and month
        // still match, so an older request is dropped. For example, if March is selected and then
        // April, a late March result is ignored.
        this.currentDate = SelectedDate(year, month)
        loadTransactionData(year, month)
    }

    /**
     * Loads the parking transaction data for the given [year] and [month]
     */
    private fun loadTransactionData(year: Int, month: Int) {
        onDataLoading()
        viewModelScope.launch {
            // With no cached user, or no preferences, clock hours fall back to 24h below.
            val user = MBIngressKit.loadCachedUserAwait()
            val units = user?.unitPreferences
            interactor.loadTransactions(year, month)
                .onSuccessContinue { overview ->
                    if (isStillSelectedDate(overview.year, overview.month)) {
                        onTransactionDataLoaded(overview.data, units?.clockHours ?: UnitPreferences.ClockHoursUnits.TYPE_24H)
                    }
                }
                .onFailureContinue { error ->
                    if (isStillSelectedDate(year, month)) {
                        onTransactionLoadingFailed(error)
                    }
                }
        }
    }

    /**
     * Executed when parking transaction data is loaded via [selectDate]
     */
    private fun onDataLoading() {
        // postValue is safe from any thread; the values reach observers later on the main thread,
        // in this order.
        overallDataVisible.postValue(false)
        overallPrice.postValue(DASH)
        clearDayData()
        progressVisible.postValue(true)
    }

    /**
     * Executed when parking transaction data has been loaded
     *
     * @param data Parking transaction overview data
     */
    internal fun onTransactionDataLoaded(data: ParkingTransactionsResponse, clockHoursUnits: UnitPreferences.ClockHoursUnits) {
        progressVisible.postValue(false)
        // Even with no transactions, the min and max dates are still sent; only the price text
        // differs.
        if (data.transactions.isEmpty()) {
            onShowEmptyOverallData(data)
        } else {
            onShowOverallData(data)
        }
        // The overall section becomes visible in both branches, with either a formatted price or
        // the empty-value text.
        overallDataVisible.postValue(true)
        applyDayItems(data, clockHoursUnits)
    }

    /**
     * Executed when an error occurred during parking transaction data loading
     */
    internal fun onTransactionLoadingFailed(error: ResponseError<out RequestError>) {
        progressVisible.postValue(false)
        overallPrice.postValue(DASH)
        // On failure the overall section stays visible with a dash for the price, and the day list
        // is emptied.
        overallDataVisible.postValue(true)
        clearDayData()
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Sets the given [data] items as new [items]
     */
    private fun applyDayItems(data: ParkingTransactionsResponse, clockHoursUnits: UnitPreferences.ClockHoursUnits) {
        items.apply {
            // Clears the backing list directly, so the replacement is signalled to observers once,
            // by addAllAndDispatch.
            value.clear()
            addAllAndDispatch(parkingTransactionDayItemFactory.createTransactionDayItems(
                data.transactions,
                clockHoursUnits,
                events))
        }
        // When there are no day items, dayDataVisible keeps the false set by clearDayData during
        // loading.
        if (items.value.isNotEmpty()) {
            dayDataVisible.postValue(true)
        }
    }

    /**
     * Shows the overall data and price for the given [data]
     */
    private fun onShowOverallData(data: ParkingTransactionsResponse) {
        updateOverallData(data)
        overallPrice.postValue(valuesFormatter.formatParkingPrice(data))
    }

    /**
     * Shows empty overall data
     *
     * @param data Parking transaction overview data
     */
    private fun onShowEmptyOverallData(data: ParkingTransactionsResponse) {
        updateOverallData(data)
        overallPrice.postValue(stringProvider.getString(R.string.transactions_empty_value))
    }

    /**
     * Sends the minimum and maximum selectable dates of the given [overview] data
     */
    private fun updateOverallData(overview: ParkingTransactionsResponse) {
        overview.firstTransactionDate?.let { minDateChangedEvent.sendEvent(it) }
        overview.endOfHistoryDate?.let { maxDateChangedEvent.sendEvent(it) }
    }

    /**
     * Clears the list of transaction item and hides the layout
     */
    private fun clearDayData() {
        dayDataVisible.postValue(false)
        items.clearAndDispatch()
    }
}
