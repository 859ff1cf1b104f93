/*
 * Turns one LegalInfo into what the legal screen shows. The title is picked from the two charging
 * flags, and the ordered section list is taken from the title and description pairs; both are
 * computed once in init. They are exposed as LiveData fields, read by the binding and the
 * fragment. The string provider is used only for the title, while section texts come straight from
 * LegalInfo. Closing leaves as a one-off event from onClose, which the fragment forwards to its
 * host.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Builds the screen title and the list of legal sections from one LegalInfo. With null info,
 * neither the title nor the items are ever set.
 */
class ChargingTransactionsLegalInfoViewModel(
    val legalInfo: LegalInfo?,
    val stringProvider: StringProvider
) : ViewModel() {

    /**
     * One-off close signal, observed by the fragment and passed on to the host's onClose.
     */
    val onCloseEvent = MutableLiveEvent<Unit>()

    /**
     * Written only by createLegalItems. The fragment submits each value to its adapter.
     */
    val itemsUpdatedEvent = MutableLiveData<List<ChargingLegalItem>>()

    /**
     * Written only by setGeneralTitle through value, which LiveData allows only on the main
     * thread, so the view model must be created there.
     */
    val generalTitle = MutableLiveData<String>()

    /**
     * Runs once per view model instance. The items are kept as state, so a recreated fragment
     * receives them again.
     */
    init {
        legalInfo?.let {
            setGeneralTitle(it)
            createLegalItems(it)
        }
    }

    private fun setGeneralTitle(legalInfo: LegalInfo) {
        // Only an exclusive flag picks a single-kind title. For example, public true and private
        // false gives the public string, while both true or both false fall to the combined
        // string.
        val title = when {
            legalInfo.hasPublicCharging && !legalInfo.hasPrivateCharging ->
                stringProvider.getString(R.string.transaction_public_charging_info)
            legalInfo.hasPrivateCharging && !legalInfo.hasPublicCharging ->
                stringProvider.getString(R.string.transaction_private_charging_info)
            else -> stringProvider.getString(R.string.transaction_private_and_public_charging_info)
        }
        generalTitle.value = title
    }

    /**
     * The order is fixed: general, public, green, wallbox, home, home reimbursement. A section is
     * left out unless both its title and description are non-null. An empty list is still set.
     */
    private fun createLegalItems(legalInfo: LegalInfo) {
        // For example, if only the public pair and the home pair are non-null, the list becomes
        // [public, home].
        val items = mutableListOf<ChargingLegalItem>()

        val generalItem = createGeneralItem(legalInfo)
        generalItem?.let { items.add(it) }

        val publicItem = createPublicItem(legalInfo)
        publicItem?.let { items.add(it) }

        val greenItem = createGreenChargingItem(legalInfo)
        greenItem?.let { items.add(it) }

        val wallboxItem = createWallboxItem(legalInfo)
        wallboxItem?.let { items.add(it) }

        val homeItem = createHomeItem(legalInfo)
        homeItem?.let { items.add(it) }

        val homeReimbursementItem = createHomeReimbursementItem(legalInfo)
        homeReimbursementItem?.let { items.add(it) }

        itemsUpdatedEvent.value = items
    }

    private fun createGeneralItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.generalInfoTitle
        val legalText = legalInfo.generalInfoDescription
        // Only null is tested, so a blank but non-null string still yields a section.
        return if (legalTitle != null && legalText != null) {
            // The general section is the only one built with a third argument of true; the others
            // use the constructor's default.
            ChargingLegalItem(legalTitle, legalText, true)
        } else {
            null
        }
    }

    private fun createPublicItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.publicChargingTitle
        val legalText = legalInfo.publicChargingDescription
        return if (legalTitle != null && legalText != null) {
            ChargingLegalItem(legalTitle, legalText)
        } else {
            null
        }
    }

    private fun createGreenChargingItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.greenChargingTitle
        val legalText = legalInfo.greenChargingDescription
        return if (legalTitle != null && legalText != null) {
            ChargingLegalItem(legalTitle, legalText)
        } else {
            null
        }
    }

    private fun createWallboxItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.wallboxChargingTitle
        val legalText = legalInfo.wallboxChargingDescription
        return if (legalTitle != null && legalText != null) {
            ChargingLegalItem(legalTitle, legalText)
        } else {
            null
        }
    }

    private fun createHomeItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.homeChargingTitle
        val legalText = legalInfo.homeChargingDescription
        return if (legalTitle != null && legalText != null) {
            ChargingLegalItem(legalTitle, legalText)
        } else {
            null
        }
    }

    private fun createHomeReimbursementItem(legalInfo: LegalInfo): ChargingLegalItem? {
        val legalTitle = legalInfo.homeReimbursementTitle
        val legalText = legalInfo.homeReimbursementDescription
        return if (legalTitle != null && legalText != null) {
            ChargingLegalItem(legalTitle, legalText)
        } else {
            null
        }
    }

    /**
     * Only emits the event; finishing happens in the host once the fragment has relayed it.
     */
    fun onClose() {
        onCloseEvent.sendEvent(Unit)
    }
}
