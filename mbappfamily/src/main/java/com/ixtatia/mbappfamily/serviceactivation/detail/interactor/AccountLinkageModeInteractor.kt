/*
 * Declares how a linkage mode is chosen for a given set of service details.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails

interface AccountLinkageModeInteractor {
    fun getLinkageMode(details: ServiceDetails): AccountLinkageMode
}
