/*
 * Maps a service's details to the account linkage mode to display. A service that does not support
 * account linkage gets no mode. Otherwise its contract state picks the mode, and the string and
 * colour providers are handed to each mode variant that takes them.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails.LinkageContractState
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

internal class AccountLinkageModeInteractorImpl(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) : AccountLinkageModeInteractor {

    override fun getLinkageMode(details: ServiceDetails): AccountLinkageMode {
        // This check runs before the contract state is looked at, so an unsupported service yields
        // None whatever its state.
        if (!details.supportsAccountLinkage) {
            return AccountLinkageMode.None
        }

        return when (details.contractState) {
            LinkageContractState.NONE -> AccountLinkageMode.Default(stringProvider)
            LinkageContractState.REQUIRED -> {
                // Takes the first prerequisite whose missing data type is present and has a
                // non-empty name. If no prerequisite qualifies, including when the list is empty,
                // UNKNOWN is used; for example, a type-less prerequisite followed by one with a
                // named type yields the second one's type.
                val missingDataType = details.prerequisites
                    .firstOrNull { prerequisite -> prerequisite.missingDataType?.name?.isNotEmpty() == true }
                    ?.missingDataType ?: MissingDataType.UNKNOWN

                AccountLinkageMode.ContractRequired(stringProvider, colorProvider, missingDataType)
            }
            LinkageContractState.ACCEPTED -> AccountLinkageMode.ContractAccepted(stringProvider, colorProvider, details.serviceId)
        }
    }
}
