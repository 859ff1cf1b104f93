/*
 * Extensions over account linkage models that count connected accounts, replace a linkage by
 * vendor id, read the connect action's URL and build a description with clickable tags.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextTag
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

val AccountLinkageGroup.connectedAccountsSize: Int
    get() = accounts.count { it.isConnected() }

val AccountLinkageGroup.accountsSize: Int
    get() = accounts.size

fun AccountLinkageGroup.updateLinkage(linkage: AccountLinkage): AccountLinkageGroup {
    val mutableList = accounts.toMutableList()
    // Only the first account with a matching vendorId is replaced, and with no match the group is
    // returned as it is and the linkage is dropped.
    val index = mutableList.indexOfFirst { it.vendorId == linkage.vendorId }
    return if (index != -1) {
        mutableList.replaceAt(index, linkage)
        copy(accounts = mutableList)
    } else {
        this
    }
}

fun AccountLinkage.isConnected() = connectionState == AccountConnectionState.CONNECTED

val AccountLinkage.connectUrl: String?
    get() = possibleActions.find { it.action == AccountActionType.CONNECT }?.url

fun AccountLinkage.linkifyDescription(textLinkCreator: TextLinkCreator, clickAction: (String) -> Unit): CharSequence? {
    // Each descriptionLinks entry becomes a tag whose click passes the entry's value to
    // clickAction, and with null or empty links the plain description is returned, which may
    // itself be null.
    val links = descriptionLinks
        ?.takeUnless { it.isEmpty() }
        ?.map { entry -> TextTag(tag = entry.key) { clickAction(entry.value) } }
        ?.let { textLinkCreator.createLinksForTags(raw = description ?: "", tags = it) }
    return links ?: description
}
