/*
 * Declares the callbacks the host of the wizard receives: finishing, whether information was
 * provided, and which missing-data type is current. Nested per-step interfaces carry each step's
 * next action.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

interface ServiceActivationWizardProcess {
    fun onFinishWizard()
    fun onInformationProvided(provided: Boolean)
    /**
     * missingDataType may be null, and the flag marks whether the shown screen is the first of a
     * multi-step prerequisite.
     */
    fun updateCurrentMissingDataType(
        missingDataType: MissingDataType?,
        isFragmentFirstScreenOfMultiStepPrerequisite: Boolean
    )

    interface PhoneNumber {
        suspend fun onPhoneNumberNextClicked()
    }

    interface Email {
        suspend fun onEmailNextClicked()
    }

    interface ContractAssignment {
        fun onContractAssignmentNextClicked()
        /**
         * finOrVin is nullable, so implementations must handle a redirect that carries no vehicle
         * identifier.
         */
        fun onContractAssignmentRedirectReceived(
            deepLinkParsingResult: DeepLinkParsingResult,
            finOrVin: String?
        )
    }

    interface CommunicationPreferences {
        suspend fun onNextClicked()
    }
    interface SearchMerchant {
        suspend fun onNextClicked()
    }
}
