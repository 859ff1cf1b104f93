/*
 * Turns a map of day keys to charging transactions into day items, each holding one row item per
 * transaction. For each row it picks the amount text, icon and address by transaction type, and
 * hands the formatting of time, CO2 and price to the value formatter. Each day title comes from
 * the day formatter, using the first transaction in that group that has a start time. The same
 * selection event handler and clock unit are passed to every row.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import androidx.annotation.DrawableRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbappfamily.utils.extensions.formatAddress
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_HCT
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_HOME
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_VBR
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PRIVATE_WALLBOX
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType.PUBLIC
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

class ChargingTransactionDayItemFactory(
    private val valuesFormatter: ChargingTransactionsValueFormatter,
    private val transactionDayFormatter: TransactionDayFormatter
) {

    fun createTransactionDayItems(
        transactionsGroups: Map<String, List<ChargingTransaction>>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ChargingTransactionSelectionEvent
    ): List<ChargingTransactionDayItem> {
        // One day item per map entry, in the map's iteration order, so the kind of map the caller
        // passes decides how the days are ordered.
        return transactionsGroups.map { (day, transactions) ->
            val dayTitle = getDayTitle(transactions, day)
            val transactionItems = createTransactionItems(transactions, clockHoursUnits, events)
            ChargingTransactionDayItem(transactionItems, dayTitle)
        }
    }

    private fun createTransactionItems(
        transactions: List<ChargingTransaction>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ChargingTransactionSelectionEvent
    ): List<ChargingTransactionItem> {
        return transactions.map {
            ChargingTransactionItem(
                it,
                events,
                getChargingAmount(it),
                getChargingIconResourceId(it),
                getTime(it, clockHoursUnits),
                valuesFormatter.formatSavedCO2(it.savedCO2),
                it.location?.name,
                getAddress(it),
                valuesFormatter.formatPrice(it)
            )
        }
    }

    private fun getDayTitle(transactions: List<ChargingTransaction>, day: String): String? {
        // The title is null when no transaction in the group has a start time. Otherwise the first
        // such start time is passed along with the day key: for example, if the group's first
        // transaction lacks a start time, the second one's is used.
        return transactions.firstOrNull { it.startDateTime != null }?.startDateTime?.let { validTransactionDate ->
            transactionDayFormatter.formatTransactionDayDate(
                day,
                validTransactionDate
            )
        }
    }

    private fun getAddress(transaction: ChargingTransaction): String? {
        // Only public transactions get an address; private types yield null even when a location
        // is present.
        return when (transaction.type) {
            PUBLIC -> transaction.location?.formatAddress()
            else -> null
        }
    }

    private fun getTime(transaction: ChargingTransaction, clockHoursUnits: UnitPreferences.ClockHoursUnits): String =
        valuesFormatter.formatChargingDate(transaction.startDateTime, transaction.stopDateTime, clockHoursUnits)

    private fun getChargingAmount(transaction: ChargingTransaction): String? =
        when (transaction.type) {
            PRIVATE_HOME,
            PRIVATE_WALLBOX,
            PUBLIC -> valuesFormatter.formatChargingAmount(transaction.chargingAmountInKwh)
            PRIVATE_VBR -> valuesFormatter.formatChargingUnitsAmount(transaction.chargingAmountInUnits)
            else -> null
        }

    @DrawableRes
    private fun getChargingIconResourceId(transaction: ChargingTransaction): Int =
        when (transaction.type) {
            // Public gets the station icon, the four private types get the home icon, and any
            // other type gets the generic charging icon.
            PUBLIC -> R.drawable.ic_charging_station
            PRIVATE_HOME,
            PRIVATE_WALLBOX,
            PRIVATE_HCT,
            PRIVATE_VBR -> R.drawable.ic_home_charging
            else -> R.drawable.ic_poi_charging
        }
}
