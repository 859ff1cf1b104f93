/*
 * Maps service details to an account linkage mode. Unsupported linkage gives None; otherwise each
 * contract state has its own mode, built from the injected string and color providers.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails

internal class AccountLinkageModeInteractorImpl(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) : AccountLinkageModeInteractor {

    override fun getLinkageMode(
        details: ServiceDetails
    ): AccountLinkageMode {
        // The support flag is checked first, so contractState is ignored whenever linkage is
        // unsupported.
        if (!details.supportsAccountLinkage) {
            return AccountLinkageMode.None
        }

        // This covers all three contract states. NONE gets only the string provider, and the other
        // two also get the color provider.
        return when (details.contractState) {
            ServiceDetails.LinkageContractState.NONE -> AccountLinkageMode.Default(stringProvider)
            ServiceDetails.LinkageContractState.REQUIRED -> AccountLinkageMode.ContractRequired(
                stringProvider,
                colorProvider
            )
            ServiceDetails.LinkageContractState.ACCEPTED -> AccountLinkageMode.ContractAccepted(
                stringProvider,
                colorProvider
            )
        }
    }
}
