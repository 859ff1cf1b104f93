/*
 * A recycler item that shows one account linkage in the overview list. Its title and icons are
 * read once from the linkage passed at construction. update replaces the stored linkage and
 * refreshes the observable connected flag. A click hands the current linkage to the Events
 * listener.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isConnected
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountOverviewItem(
        accountLinkage: AccountLinkage,
        val fallbackIconUrl: String?,
        private val events: Events
) : MBBaseRecyclerItem() {

    private var accountLinkage: AccountLinkage = accountLinkage

    val connected = ObservableBoolean()

    val iconUrl = accountLinkage.iconUrl

    val iconUrlDarkMode = accountLinkage.iconUrlDarkMode

    val title = accountLinkage.vendorDisplayName

    init {
        update(this.accountLinkage)
    }

    override val layoutRes: Int get() = R.layout.item_account_overview

    override val modelId: Int get() = BR.model

    /**
     * Compares only vendorId. A null linkage compares null against this item's vendorId.
     */
    fun isSameVendor(linkage: AccountLinkage?) = linkage?.vendorId == accountLinkage.vendorId

    fun update(accountLinkage: AccountLinkage) {
        this.accountLinkage = accountLinkage

        connected.set(accountLinkage.isConnected())
    }

    fun onItemClicked() {
        events.onAccountProviderSelected(accountLinkage)
    }

    interface Events {

        fun onAccountProviderSelected(linkage: AccountLinkage)
    }
}
