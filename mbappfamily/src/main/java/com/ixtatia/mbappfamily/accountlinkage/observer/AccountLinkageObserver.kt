/*
 * Declares the callback that receives each account linkage after it changes.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface AccountLinkageObserver {

  fun onAccountLinkageChanged(linkage: AccountLinkage)
}
