/*
 * Decides whether a vehicle's account linkage step is done by loading its service groups through
 * the car kit, flattening their services and checking each one for prerequisites. A null
 * identifier or no groups gives DEFAULT with no account type. If any service has prerequisites,
 * the result is DEFAULT with the type from missingAccountTypeIfOnlyOne. Otherwise the result is
 * COMPLETED.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.missingAccountTypeIfOnlyOne
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

internal class AccountLinkageItemStateInteractorImpl(private val carKit: MBCarKit) : AccountLinkageItemStateInteractor {

    override suspend fun loadAccountLinkageItemState(finOrVin: String?): AccountLinkageItemStateInteractor.AccountLinkageResult {
        if (finOrVin == null) return result(itemState = SummaryItemState.DEFAULT, missingAccountType = null)
        val serviceGroups = carKit.loadServiceGroupsForVinAwait(finOrVin)
        // A null or empty group list is treated like an unknown vehicle rather than as completed.
        if (serviceGroups.isNullOrEmpty()) return result(itemState = SummaryItemState.DEFAULT, missingAccountType = null)

        val services = arrayListOf<Service>()
        // Merges every group's services into one list so both checks below see all of them.
        serviceGroups.forEach { services.addAll(it.services) }

        return if (services.any { it.hasMissingAccountLinkage() }) result(
            itemState = SummaryItemState.DEFAULT,
            missingAccountType = services.missingAccountTypeIfOnlyOne()
        ) else result(
            itemState = SummaryItemState.COMPLETED,
            missingAccountType = null
        )
    }

    private fun result(
        itemState: SummaryItemState,
        missingAccountType: AccountType?
    ): AccountLinkageItemStateInteractor.AccountLinkageResult =
        AccountLinkageItemStateInteractor.AccountLinkageResult(
            itemState = itemState,
            missingAccountType = missingAccountType,
        )

    /**
     * A service counts as missing linkage whenever its prerequisite list is non-empty, whatever
     * those prerequisites are.
     */
    private fun Service.hasMissingAccountLinkage(): Boolean = prerequisites.isNotEmpty()
}
