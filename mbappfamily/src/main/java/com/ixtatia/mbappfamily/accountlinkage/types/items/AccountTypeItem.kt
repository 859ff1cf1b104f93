/*
 * Wraps one account linkage group as a data-bound list row. The title and icon are taken once from
 * the first group. The connected and total counts live in ObservableInt fields, which are
 * refreshed on construction and whenever the group is replaced, so the bound view follows them. A
 * click hands the current group to the Events listener.
 */
package com.ixtatia.mbappfamily.accountlinkage.types.items

import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.accountsSize
import com.ixtatia.mbappfamily.utils.extensions.connectedAccountsSize
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountTypeItem(
    linkageGroup: AccountLinkageGroup,
    private val events: Events
) : MBBaseRecyclerItem() {

    /**
     * Read only at construction, so reassigning group later leaves the title and iconUrl
     * unchanged.
     */
    val title: String = linkageGroup.name
    val amountConnected: ObservableInt = ObservableInt()
    val amountOverall: ObservableInt = ObservableInt()

    val iconUrl: String? = linkageGroup.iconUrl

    var group: AccountLinkageGroup = linkageGroup
        set(value) {
            field = value
            // Refreshing here keeps the counts in step with every new group.
            updateObservableFields(value)
        }

    init {
        updateObservableFields(linkageGroup)
    }

    override val layoutRes: Int get() {
        return R.layout.item_account_type
    }

    override val modelId: Int get() {
        return BR.model
    }

    fun onItemClicked() {
        events.onAccountGroupSelected(group)
    }

    fun containsLinkage(linkage: AccountLinkage): Boolean {
        // Matches on vendorId alone, so any account with the same vendor counts as contained.
        return group.accounts.any { it.vendorId == linkage.vendorId }
    }

    private fun updateObservableFields(group: AccountLinkageGroup) {
        amountConnected.set(group.connectedAccountsSize)
        amountOverall.set(group.accountsSize)
    }

    interface Events {
        fun onAccountGroupSelected(group: AccountLinkageGroup)
    }
}
