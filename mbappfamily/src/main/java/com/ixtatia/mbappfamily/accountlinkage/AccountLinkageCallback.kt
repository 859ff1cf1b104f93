package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Observer to receive update for Account Linkage Events.
 */
interface AccountLinkageCallback {

    /**
     * Get account group details from [AccountLinkageGroup]
     * @param group linkage groups for a service
     */
    fun onShowAccountGroup(group: AccountLinkageGroup)

    /**
     * Called when an account shall be connected.
     * @param linkage the linkage to connect
     * @param url the next step in the linkage process
     */
    fun onConnectAccount(
        linkage: AccountLinkage?,
        url: String,
    )

    /**
     * Delete a linkage from [AccountLinkage]
     * @param linkage a linkage for an account type
     */
    fun onAccountRemoved(linkage: AccountLinkage)

    /**
     * Get details for a [AccountLinkage] from linkage and specific AccountType
     * @param linkage a linkage for an account type
     */
    fun onShowAccountDetails(linkage: AccountLinkage)

    /**
     * Indicates when the consent is shown.
     */
    fun onConsentShown()

    /**
     * Indicates when the Vodafone result is shown.
     */
    fun onVodafoneResultShown()

    /**
     * Indicates when the type overview is shown.
     */
    fun onTypeOverviewShown()

    /**
     * Check if details for a certain account are being shown
     */
    fun onAccountDetailsShown(linkage: AccountLinkage)

    /**
     * Check if a success message is being shown for the [AccountLinkage]
     */
    fun onSuccessShown(linkage: AccountLinkage?)

    /**
     * Indicates that an account group is shown.
     */
    fun onAccountGroupShown(group: AccountLinkageGroup)

    /**
     * Indicates that the linkage process is finished.
     */
    fun onFinishLinkage()
}
