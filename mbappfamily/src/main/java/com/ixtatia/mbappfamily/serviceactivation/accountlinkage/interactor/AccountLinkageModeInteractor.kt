/*
 * Contract for choosing which account linkage mode to show for a service's details.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor

import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

interface AccountLinkageModeInteractor {
    fun getLinkageMode(details: ServiceDetails): AccountLinkageMode
}
