package com.ixtatia.mbappfamily.serviceactivation.wizard.navigator

import androidx.navigation.NavController
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.CommunicationPreferences
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.ContractAssignment
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.Email
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.PhoneNumber
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.SearchMerchant
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

/**
 * Contract for moving through the service activation wizard. The show methods open a screen; the
 * first one called also becomes the wizard's starting screen. Each reference method returns the
 * matching screen only while it is the current destination, and null otherwise. Several screens
 * share one process type: Email covers both email editing and email verification, PhoneNumber
 * covers both phone screens, and ContractAssignment covers the charging and Vodafone agreement and
 * sign up screens. Callers therefore pick the screen by which reference method they call, not by
 * the returned type. Listeners are passed through to the navigation controller, so removal needs
 * the same instance that was added. Nothing is registered or navigated when the implementation has
 * no navigation host.
 */
interface ServiceActivationWizardNavigator {

    /**
     * Show email screen.
     */
    fun showEmailFragment(user: User)

    /**
     * Show email verification screen.
     *
     * @param user The user.
     */
    fun showEmailVerificationFragment(user: LoginUser)

    /**
     * Navigate to search merchant screen.
     *
     * @param finOrVin FIN or VIN of the vehicle.
     * @param dealerRole The role of dealership.
     */
    fun showMerchantSearchFragment(isRegistration: Boolean, finOrVin: String?, dealerRole: DealerRole?)

    /**
     * Change screen to phone number editing.
     */
    fun showPhoneNumberFragment(user: User)

    /**
     * Show phone number verification screen.
     */
    fun showPhoneNumberVerificationFragment(user: LoginUser)

    /**
     * Navigate to Communication preferences screen.
     */
    fun showCommunicationPreferencesFragment(
        prerequisiteOptions: List<PrerequisiteOption>,
        finOrVin: String,
        user: User
    )

    /**
     * Navigate to contract assignment screen.
     *
     * @param missingDataType Type of missing service contract data.
     * @param finOrVin FIN or VIN of the vehicle to receive the service contract for.
     * @param title Contract related title.
     * @param text Text with contract related explanation(s).
     */
    fun showChargingContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    )

    /**
     * Navigate to Vodafone contract assignment screen.
     *
     * @param missingDataType Type of missing service contract data.
     * @param finOrVin FIN or VIN of the vehicle to receive the service contract for.
     * @param title Contract related title.
     * @param text Text with contract related explanation(s).
     */
    fun showVodafoneContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    )

    /**
     * Navigate to charging contract assignment sign up screen.
     */
    fun showChargingContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    )

    /**
     * Navigate to Vodafone contract assignment sign up screen.
     */
    fun showVodafoneContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    )

    /**
     * Go back to previous screen.
     */
    fun showPreviousFragment()

    /**
     * Retrieves reference to the contract assignment agreements screen.
     */
    fun referenceChargingContractAssignmentAgreementsFragment(): ContractAssignment?

    /**
     * Retrieves reference to the contract assignment sign up screen.
     */
    fun referenceChargingContractAssignmentSignUpFragment(): ContractAssignment?

    /**
     * Retrieves reference to the contract assignment agreements screen.
     */
    fun referenceVodafoneContractAssignmentAgreementsFragment(): ContractAssignment?

    /**
     * Retrieves reference to the contract assignment sign up screen.
     */
    fun referenceVodafoneContractAssignmentSignUpFragment(): ContractAssignment?

    /**
     * Retrieves reference to the Communication preferences screen.
     */
    fun referenceCommunicationFragment(): CommunicationPreferences?

    /**
     * Retrieves reference to the merchant search screen.
     */
    fun referenceSearchMerchantFragment(): SearchMerchant?

    /**
     * Retrieves reference to the email change screen.
     */
    fun referenceEmailFragment(): Email?

    /**
     * Retrieves reference to the email verification screen.
     */
    fun referenceEmailVerificationFragment(): Email?

    /**
     * Retrieve reference to phone number change screen.
     */
    fun referencePhoneNumberFragment(): PhoneNumber?

    /**
     * Retrieve reference to phone number verification screen.
     */
    fun referencePhoneNumberVerificationFragment(): PhoneNumber?

    /**
     * Adds nav controller destination listener.
     */
    fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener)

    /**
     * Removes nav controller destination listener.
     */
    fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener)
}
