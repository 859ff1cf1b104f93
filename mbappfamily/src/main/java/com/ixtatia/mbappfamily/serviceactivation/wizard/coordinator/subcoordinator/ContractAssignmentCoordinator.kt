/*
 * Callbacks from the contract assignment step for showing sign-up, completion, agreement
 * acceptance, retry state and redirect outcomes.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

interface ContractAssignmentCoordinator {
    fun onShowContractSignUp(contractAssignmentType: ContractAssignmentType)
    fun onContractSignUpComplete()
    fun onContractAgreementsAccepted(accepted: Boolean)
    fun onSetNextRetryEnabled(enabled: Boolean)
    /**
     * Receives the outcome already parsed from a redirect, for example CHARGING_SUCCESS or
     * VODAFONE_FAILURE.
     */
    fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String?
    )
}
