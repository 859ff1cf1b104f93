/*
 * Loads one month of charging transactions and publishes the results as LiveData for a screen.
 * `selectDate` records the month and starts `loadTransactionData`, which resets every output,
 * reads the cached user's clock format and asks the interactor for transactions in a coroutine. A
 * success or failure is applied only while the same month is still selected, so a slow response
 * cannot overwrite a newer selection. On success an empty month clears the totals and shows an
 * empty message, while a non-empty month fills price, charge, time, CO2, charging types, chart,
 * per-section values and legal info. Per-day items are then rebuilt; every update goes through
 * `postValue`.
 */
package com.ixtatia.mbappfamily.transactions.charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.transactions.charging.interactor.ChargingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingData
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartDataFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbappfamily.transactions.charging.model.SelectedDate
import com.ixtatia.mbappfamily.transactions.charging.model.hasAnyCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateHomeCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateVbrCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateWallboxCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPublicCharging
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingLegalInfo
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The selection callback may be null, in which case tapping a day item does nothing.
 */
class ChargingTransactionsViewModel(
    private val interactor: ChargingTransactionsInteractor,
    private val transactionSelectionCallback: TransactionSelectionCallback?,
    private val chargingTransactionDayItemFactory: ChargingTransactionDayItemFactory,
    private val chargingExpenseChartDataFactory: ChargingExpenseChartDataFactory,
    private val stringProvider: StringProvider,
    private val valuesFormatter: ChargingTransactionsValueFormatter,
) : ViewModel() {

    /**
     * Holds the month last passed to `selectDate`, and loaded results are checked against it;
     * while it is null, every result is discarded.
     */
    private var currentDate: SelectedDate? = null
    /**
     * Set only when a response carries legal info; `clearOverallData` does not reset it, so the
     * last value built stays available to `showChargingInfo`.
     */
    private var legalInfo: LegalInfo? = null

    val overallCharge = MutableLiveData<String>()
    val overallChargeUnits = MutableLiveData<String>()
    /**
     * True only when the total's charge-unit sum is present and above zero.
     */
    val hasChargeUnits = MutableLiveData(false)
    val overallTime = MutableLiveData<String>()
    val errorVisible = MutableLiveData<Boolean>()
    val emptyDataText = MutableLiveData<String>()
    /**
     * Holds null after a reset, so observers must handle a missing text.
     */
    val chargingInfoText = MutableLiveData<String?>()
    val chargingTypes = MutableLiveData<List<ChargingTransactionType>?>()
    val hasPrivateCharging = MutableLiveData(false)
    val hasAnyCharging = MutableLiveData(false)
    val chargingData = MutableLiveData<ChargingData?>()
    val savedCO2 = MutableLiveData<String?>()
    val chargingExpenseChartSections = MutableLiveData<ChargingExpenseChartData?>()
    /**
     * Fired only by `showChargingInfo`, and only once `legalInfo` has been built.
     */
    val showChargingInfoEvent = MutableLiveEvent<LegalInfo>()

    /**
     * True from `onDataLoading` until the request succeeds or fails.
     */
    val progressVisible = MutableLiveData(false)

    /**
     * False while loading, then true after both success and failure, so the error or empty text
     * can appear inside the overall section.
     */
    val overallDataVisible = MutableLiveData(false)

    /**
     * Becomes true only when at least one day item was built.
     */
    val dayDataVisible = MutableLiveData(false)
    val overallPrice = MutableLiveData<String>()
    val items: MutableLiveArrayList<ChargingTransactionDayItem> = MutableLiveArrayList()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Starts with the creation time as the earliest date and is replaced whenever a response
     * carries a registration date.
     */
    val minDateChangedEvent = MutableLiveEvent<Date>().apply { sendEvent(Date()) }
    val maxDateChangedEvent = MutableLiveEvent<Date>()

    /**
     * Passed to the day item factory so selections on day items reach the external callback.
     */
    private val events = ChargingTransactionSelectionEvent {
        transactionSelectionCallback?.onChargingTransactionItemSelected(it)
    }

    internal fun isStillSelectedDate(year: Int, month: Int): Boolean {
        return currentDate?.isEqualTo(year, month) ?: false
    }

    /**
     * Storing the month before loading makes any request still running for another month fail the
     * stale check. Example: select March, then April; when March's response arrives `currentDate`
     * is April, so it is ignored.
     */
    fun selectDate(year: Int, month: Int) {
        currentDate = SelectedDate(year, month)
        loadTransactionData(year, month)
    }

    private fun loadTransactionData(year: Int, month: Int) {
        onDataLoading()
        viewModelScope.launch {
            // Only the user's clock-hours preference is used, and a missing user or preference
            // leaves it null, which `applyDayItems` turns into 24-hour format.
            val user = MBIngressKit.loadCachedUserAwait()
            val unitPreferences = user?.unitPreferences
            interactor.loadTransactions(year, month)
                .onSuccess {
                    // Results for a month that is no longer selected are dropped
                    if (isStillSelectedDate(it.year, it.month)) {
                        // The success check uses the year and month reported in the response,
                        // while the failure check below uses the requested values.
                        onTransactionDataLoaded(it.data, unitPreferences?.clockHours)
                    }
                }.onFailure {
                    // Failures for a month that is no longer selected are dropped as well
                    if (isStillSelectedDate(year, month)) {
                        onTransactionLoadingFailed()
                    }
                }
        }
    }

    /**
     * Steps run in order: hide progress, fill or clear totals, show the overall section, then
     * rebuild day items. The day list is rebuilt even for an empty month, yielding an empty list.
     */
    internal fun onTransactionDataLoaded(
        data: ChargingTransactionsResponse,
        unitPreferences: UnitPreferences.ClockHoursUnits?,
    ) {
        progressVisible.postValue(false)

        if (data.transactions.isEmpty()) {
            onShowEmptyOverallData(data)
        } else {
            updateOverallData(data)
        }

        showOverallData()
        applyDayItems(data, unitPreferences)
    }

    /**
     * An empty month still moves the earliest selectable date to the registration date when one is
     * present.
     */
    private fun onShowEmptyOverallData(data: ChargingTransactionsResponse) {
        clearOverallData()
        data.registrationDate?.let { minDateChangedEvent.sendEvent(it) }
        setEmptyTransactionsError()
    }

    fun showChargingInfo() {
        legalInfo?.let {
            showChargingInfoEvent.sendEvent(it)
        }
    }

    private fun updateOverallData(overview: ChargingTransactionsResponse) {
        overview.registrationDate?.let { minDateChangedEvent.sendEvent(it) }
        updateOverallPrice(overview)
        updateOverallCharge(overview)
        updateOverallTime(overview)
        updateSavedCO2(overview)
        updateChargingInfo(overview)
        updateChargingChart(overview)
        updatePrivateAndPublicChargingValues(overview)
    }

    private fun clearOverallData() {
        clearError()
        resetOverallPrice()
        resetOverallCharge()
        resetOverallTime()
        resetSavedCO2()
        resetChargingInfo()
        resetChargingChart()
        resetPrivatePublicChargingValues()
    }

    /**
     * A missing total is formatted as 0.0 with a null currency.
     */
    private fun updateOverallPrice(overview: ChargingTransactionsResponse) {
        overallPrice.postValue(
            valuesFormatter.formatChargingPrice(
                overview.total?.currency,
                overview.total?.sumOfGrossPrices ?: 0.0,
            ),
        )
    }

    private fun resetOverallPrice() {
        overallPrice.postValue(
            valuesFormatter.formatChargingPrice(null),
        )
    }

    /**
     * Energy and time default to 0 when the total is missing; units are passed through as null.
     */
    private fun updateOverallCharge(overview: ChargingTransactionsResponse) {
        overallCharge.postValue(
            valuesFormatter.formatChargingAmount(
                overview.total?.sumOfChargingAmountInKwh ?: .0,
            ),
        )
        // Example: 2.5 units gives true; null or 0.0 gives false.
        hasChargeUnits.postValue(overview.total?.sumOfChargingAmountInUnits?.let { it > .0 } ?: false)
        overallChargeUnits.postValue(
            valuesFormatter.formatChargingUnitsAmount(
                overview.total?.sumOfChargingAmountInUnits,
            ),
        )
    }

    private fun resetOverallCharge() {
        overallCharge.postValue(
            valuesFormatter.formatChargingAmount(null),
        )
        hasChargeUnits.postValue(false)
        overallChargeUnits.postValue(
            valuesFormatter.formatChargingUnitsAmount(null),
        )
    }

    private fun updateOverallTime(overview: ChargingTransactionsResponse) {
        overallTime.postValue(
            valuesFormatter.formatChargingTime(
                overview.total?.sumOfChargingDurationInMinutes ?: .0,
            ),
        )
    }

    private fun resetOverallTime() {
        overallTime.postValue(
            valuesFormatter.formatChargingTime(null),
        )
    }

    /**
     * Saved CO2 comes only from the public section, so without public charging the formatter
     * receives null.
     */
    private fun updateSavedCO2(overview: ChargingTransactionsResponse) {
        savedCO2.postValue(
            valuesFormatter.formatSavedCO2(
                overview.public?.sumOfSavedCO2,
            ),
        )
    }

    private fun resetSavedCO2() {
        savedCO2.postValue(null)
    }

    /**
     * Types are computed once and reused for the text, the list, both flags and the legal info, so
     * they all agree.
     */
    private fun updateChargingInfo(overview: ChargingTransactionsResponse) {
        val types = getTransactionTypes(overview)

        chargingInfoText.postValue(
            valuesFormatter.formatChargingInfo(types),
        )
        chargingTypes.postValue(types)
        hasPrivateCharging.postValue(types.hasPrivateCharging())
        hasAnyCharging.postValue(types.hasAnyCharging())
        // Without legal info in the response, the previously built `legalInfo` is kept.
        overview.legalInfo?.let { updateLegalInfo(it, types) }
    }

    private fun updateLegalInfo(chargingLegalInfo: ChargingLegalInfo, types: List<ChargingTransactionType>) {
        this.legalInfo = LegalInfo(
            types.hasPrivateCharging(),
            types.hasPublicCharging(),
            chargingLegalInfo.generalDescription,
            chargingLegalInfo.generalInfoTitle,
            chargingLegalInfo.generalInfoDescription,
            chargingLegalInfo.publicChargingTitle,
            chargingLegalInfo.publicChargingDescription,
            chargingLegalInfo.greenChargingTitle,
            chargingLegalInfo.greenChargingDescription,
            chargingLegalInfo.wallboxChargingTitle,
            chargingLegalInfo.wallboxChargingDescription,
            chargingLegalInfo.homeChargingTitle,
            chargingLegalInfo.homeChargingDescription,
            chargingLegalInfo.homeReimbursementTitle,
            chargingLegalInfo.homeReimbursementDescription,
        )
    }

    /**
     * Types are always listed in the fixed order wallbox, home, reimbursement (VBR), public, and
     * the list is empty when none apply.
     */
    private fun getTransactionTypes(overview: ChargingTransactionsResponse): List<ChargingTransactionType> {
        val types = mutableListOf<ChargingTransactionType>()
        if (overview.hasPrivateWallboxCharging()) types += ChargingTransactionType.PRIVATE_WALLBOX
        if (overview.hasPrivateHomeCharging()) types += ChargingTransactionType.PRIVATE_HOME
        if (overview.hasPrivateVbrCharging()) types += ChargingTransactionType.PRIVATE_VBR
        if (overview.hasPublicCharging()) types += ChargingTransactionType.PUBLIC

        return types
    }

    private fun resetChargingInfo() {
        chargingInfoText.postValue(null)
        chargingTypes.postValue(null)
        hasPrivateCharging.postValue(false)
        hasAnyCharging.postValue(false)
    }

    private fun updateChargingChart(overview: ChargingTransactionsResponse) {
        chargingExpenseChartSections.postValue(
            chargingExpenseChartDataFactory.createChargingExpenseChartData(overview),
        )
    }

    private fun resetChargingChart() {
        chargingExpenseChartSections.postValue(null)
    }

    /**
     * Each section may be missing, and then the formatter receives null for both amount and cost.
     * The reimbursement charge is formatted as charge units, the others as kWh.
     */
    private fun updatePrivateAndPublicChargingValues(overview: ChargingTransactionsResponse) {
        chargingData.postValue(
            ChargingData(
                privateWallboxCharge = valuesFormatter.formatChargingAmount(overview.private?.sumOfChargingAmountInKwh),
                privateWallboxCost = valuesFormatter.formatChargingPrice(
                    overview.private?.currency,
                    overview.private?.sumOfGrossPrices,
                ),
                privateHomeCharge = valuesFormatter.formatChargingAmount(overview.privateHome?.sumOfChargingAmountInKwh),
                privateHomeCost = valuesFormatter.formatChargingPrice(
                    overview.privateHome?.currency,
                    overview.privateHome?.sumOfGrossPrices,
                ),
                privateReimbursementCharge = valuesFormatter.formatChargingUnitsAmount(overview.privateVbr?.sumOfChargingAmountInChargeUnits),
                privateReimbursementCost = valuesFormatter.formatChargingPrice(
                    overview.privateVbr?.currency,
                    overview.privateVbr?.sumOfGrossPrices,
                ),
                publicCharge = valuesFormatter.formatChargingAmount(overview.public?.sumOfChargingAmountInKwh),
                publicCost = valuesFormatter.formatChargingPrice(
                    overview.public?.currency,
                    overview.public?.sumOfGrossPrices,
                ),
            ),
        )
    }

    private fun resetPrivatePublicChargingValues() {
        chargingData.postValue(null)
    }

    /**
     * Shares `emptyDataText` and `errorVisible` with `setLoadingError`; only the string resource
     * differs.
     */
    private fun setEmptyTransactionsError() {
        emptyDataText.postValue(
            stringProvider.getString(R.string.transaction_charging_empty),
        )
        errorVisible.postValue(true)
    }

    private fun setLoadingError() {
        emptyDataText.postValue(
            stringProvider.getString(R.string.transaction_charging_error),
        )
        errorVisible.postValue(true)
    }

    private fun clearError() {
        errorVisible.postValue(false)
        emptyDataText.postValue(null)
    }

    private fun showOverallData() {
        overallDataVisible.postValue(true)
    }

    /**
     * Runs synchronously before the coroutine starts, so the previous month's values are cleared
     * as soon as a new month is chosen.
     */
    private fun onDataLoading() {
        overallDataVisible.postValue(false)
        clearOverallData()
        clearDayData()
        progressVisible.postValue(true)
    }

    /**
     * Unlike success, day data is cleared and no totals are filled; the overall section is shown
     * only to carry the error text.
     */
    internal fun onTransactionLoadingFailed() {
        progressVisible.postValue(false)
        clearOverallData()
        showOverallData()
        clearDayData()
        setLoadingError()
    }

    private fun applyDayItems(
        data: ChargingTransactionsResponse,
        unitPreferences: UnitPreferences.ClockHoursUnits?,
    ) {
        // The list is emptied before the new items are added and dispatched, so it holds only this
        // response's days.
        items.value.clear()
        val dayItems = chargingTransactionDayItemFactory.createTransactionDayItems(
            data.transactions,
            unitPreferences ?: UnitPreferences.ClockHoursUnits.TYPE_24H,
            events,
        )
        items.addAllAndDispatch(dayItems)

        // If no items were built, `dayDataVisible` stays false from the earlier reset.
        if (items.value.isNotEmpty()) {
            dayDataVisible.postValue(true)
        }
    }

    /**
     * Used both before loading and after a failure, so no stale day items remain visible.
     */
    private fun clearDayData() {
        dayDataVisible.postValue(false)
        items.clearAndDispatch()
    }
}
