/*
 * Declares the single call that a source uses to announce that an account linkage has changed.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface AccountLinkageNotifyable {

  fun notifyAccountLinkageChanged(linkage: AccountLinkage)
}
