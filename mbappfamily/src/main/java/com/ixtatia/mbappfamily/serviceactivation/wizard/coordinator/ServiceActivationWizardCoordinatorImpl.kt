/*
 * Runs a multi-step service activation wizard. It takes an ordered list of prerequisites from a
 * data provider, shows the screen for each missing data type through a navigator, and reports
 * progress and the end of the wizard to a process object. resetAndStartServiceActivationWizard
 * stores these three collaborators, shows the first prerequisite and registers a destination
 * listener. That listener maps each entered fragment back to a missing data type for the process.
 * Screen callbacks then call calculateNextPrerequisite and proceedWithNextStep, which move to the
 * next typed prerequisite or finish when none is left. One shared instance holds the
 * collaborators, so calls made before a start find them null and do nothing beyond logging.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.ChargingContractRedirectUriParser
import com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink.DeepLinkParsingResult
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsFragment
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import java.util.Locale

/**
 * The constructor is private, so instances come only from getInstance. The two redirect URIs are
 * substituted into linkout URLs by onShowContractSignUp.
 */
class ServiceActivationWizardCoordinatorImpl private constructor(
    private val redirectUriCharging: String,
    private val redirectUriVodafone: String
) : ServiceActivationWizardCoordinator {

    /**
     * Set only by resetAndStartServiceActivationWizard and cleared by reset. Every use goes
     * through a safe call, so while it is null, screen changes are skipped without error.
     */
    private var navigator: ServiceActivationWizardNavigator? = null
    private var process: ServiceActivationWizardProcess? = null
    private var dataProvider: ServiceActivationWizardDataProvider? = null
    /**
     * Kept so that reset can remove the listener from the previous navigator before a new
     * navigator is stored.
     */
    private var navigationListener: NavController.OnDestinationChangedListener? = null

    companion object {

        /**
         * Each label must equal the label of its navigation destination.
         * onNewMissingDataScreenEntered maps these labels to missing data types, and any label not
         * listed here maps to null.
         */
        const val LABEL_MERCHANT: String = "label_merchant"
        const val LABEL_PHONE_NUMBER: String = "label_phone_number"
        const val LABEL_PHONE_NUMBER_VERIFICATION: String = "label_phone_number_verification"
        const val LABEL_EMAIL: String = "label_email"
        const val LABEL_EMAIL_VERIFICATION: String = "label_email_verification"
        const val LABEL_COMMUNICATION_PREFERENCE: String = "label_communication_preference"
        const val LABEL_CHARGING_CONTRACT_SIGNUP: String = "label_charging_contract_signup"
        const val LABEL_CHARGING_CONTRACT_AGREEMENTS: String = "label_charging_contract_agreements"
        const val LABEL_VODAFONE_CONTRACT_SIGNUP: String = "label_vodafone_contract_signup"
        const val LABEL_VODAFONE_CONTRACT_AGREEMENTS: String = "label_vodafone_contract_agreements"

        /**
         * Relative paths that ChargingContractRedirectUriParser turns into full redirect URIs,
         * using the context given to getInstance.
         */
        private const val REDIRECT_URI_CHARGING = "/wizard/charging-contract"
        private const val REDIRECT_URI_VODAFONE = "/wizard/vodafone"

        // Screens that are sub-steps of a missing data type rather than its final screen
        private val nonFinalSubSteps = listOf(
                ContractAssignmentAgreementsFragment::class.java.canonicalName,
                ProfileDynamicEditFragment::class.java.canonicalName
        )

        /**
         * Once an instance exists, getInstance ignores its context argument and returns the stored
         * object, so the redirect URIs are computed only once.
         */
        private var instance: ServiceActivationWizardCoordinatorImpl? = null
        fun getInstance(context: Context): ServiceActivationWizardCoordinatorImpl =
            instance ?: ServiceActivationWizardCoordinatorImpl(
                redirectUriCharging = ChargingContractRedirectUriParser(context, REDIRECT_URI_CHARGING).redirectUri,
                redirectUriVodafone = ChargingContractRedirectUriParser(context, REDIRECT_URI_VODAFONE).redirectUri
            ).also {
                instance = it
            }
    }

    /**
     * Can be called again to restart the wizard with new collaborators.
     */
    override fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    ) {
        // Runs first so that the listener and collaborators from an earlier run are dropped before
        // the new ones are stored.
        this.reset()
        this.navigator = navigator
        this.process = process
        this.dataProvider = dataProvider

        // Shows the first prerequisite at once. An empty list gives null, which finishes the
        // wizard immediately.
        proceedWithNextStep(
            dataProvider
                .getServiceActivationWizardData()
                .allPrerequisites
                .firstOrNull()
        )

        val destinationListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Only fragment destinations carry a className, so other destination kinds are
                // ignored and do not change the current missing data type.
                if (destination is FragmentNavigator.Destination) {
                    onNewMissingDataScreenEntered(destination)
                }
            }
        }
        navigator.addOnDestinationChangedListener(destinationListener)
        this.navigationListener = destinationListener
    }

    /**
     * Keeps the process informed of which missing data type the visible screen belongs to. It also
     * says whether that screen is an intermediate sub-step.
     */
    private fun onNewMissingDataScreenEntered(fragmentDestination: FragmentNavigator.Destination) {
        // True when the destination's fragment class has the same canonical name as an entry in
        // nonFinalSubSteps.
        val isSubStep =
            if (nonFinalSubSteps.contains(fragmentDestination.className)) true else false
        // Example: a destination labelled label_email_verification yields EMAIL. An unknown label
        // yields null, and that null is still passed to the process.
        val missingDataType: MissingDataType? = when (fragmentDestination.label) {
            LABEL_MERCHANT -> MissingDataType.SERVICE_DEALER
            LABEL_PHONE_NUMBER, LABEL_PHONE_NUMBER_VERIFICATION -> MissingDataType.MOBILE_PHONE
            LABEL_EMAIL, LABEL_EMAIL_VERIFICATION -> MissingDataType.EMAIL
            LABEL_COMMUNICATION_PREFERENCE -> MissingDataType.COMMUNICATION_PREFERENCE
            LABEL_CHARGING_CONTRACT_SIGNUP, LABEL_CHARGING_CONTRACT_AGREEMENTS -> MissingDataType.CHARGING_CONTRACT
            LABEL_VODAFONE_CONTRACT_SIGNUP, LABEL_VODAFONE_CONTRACT_AGREEMENTS -> MissingDataType.VODAFONE_CONTRACT
            else -> null
        }
        process?.updateCurrentMissingDataType(missingDataType, isSubStep)
    }

    /**
     * Forwards the "Next" click to the screen of the current missing data type.
     */
    override suspend fun onNextClicked() {
        // Sends the click to whichever fragment reference for the current type is non-null. A null
        // type, or a null provider, falls to the else branch, and proceedWithNextStep(null) then
        // finishes the wizard.
        when (dataProvider?.getServiceActivationWizardData()?.currentMissingDataType) {
            MissingDataType.SERVICE_DEALER -> navigator?.referenceSearchMerchantFragment()?.onNextClicked()
            MissingDataType.MOBILE_PHONE -> {
                // The number entry fragment takes priority. The verification fragment is used only
                // when the entry fragment reference is null.
                val navigatorFragment = navigator?.referencePhoneNumberFragment()
                    ?: navigator?.referencePhoneNumberVerificationFragment()
                navigatorFragment?.onPhoneNumberNextClicked()
            }

            // Same order as for the phone number: the email entry fragment first, then the
            // verification fragment.
            MissingDataType.EMAIL -> {
                val navigatorFragment = navigator?.referenceEmailFragment()
                    ?: navigator?.referenceEmailVerificationFragment()
                navigatorFragment?.onEmailNextClicked()
            }

            MissingDataType.COMMUNICATION_PREFERENCE -> navigator?.referenceCommunicationFragment()?.onNextClicked()
            MissingDataType.CHARGING_CONTRACT -> {
                // For contracts, the agreements screen is checked before the sign-up screen.
                val navigatorFragment = navigator?.referenceChargingContractAssignmentAgreementsFragment()
                    ?: navigator?.referenceChargingContractAssignmentSignUpFragment()
                navigatorFragment?.onContractAssignmentNextClicked()
            }
            MissingDataType.VODAFONE_CONTRACT -> {
                val navigatorFragment = navigator?.referenceVodafoneContractAssignmentAgreementsFragment()
                    ?: navigator?.referenceVodafoneContractAssignmentSignUpFragment()
                navigatorFragment?.onContractAssignmentNextClicked()
            }
            else -> proceedWithNextStep(null)
        }
    }

    /**
     * Skips the current step and continues with the next prerequisite.
     */
    override fun onLaterClicked() = proceedWithNextStep(calculateNextPrerequisite())

    /**
     * Always asks for dealers with the role given by the caller. proceedWithNextStep passes
     * DealerRole.SERVICE.
     */
    fun onShowMerchantSearch(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    ) {
        MBLoggerKit.d("Merchant search was requested", "ServiceActivation")
        navigator?.showMerchantSearchFragment(isRegistration, finOrVin, dealerRole)
    }

    /**
     * Only reports to the process that information was provided. The wizard moves on later, when
     * onMerchantSearchCompleted runs.
     */
    override fun onMerchantSelected(merchant: Merchant) {
        MBLoggerKit.d("Merchant search has selected a merchant: ${merchant?.id}", "ServiceActivation")
        if (merchant != null) {
            process?.onInformationProvided(true)
        }
    }

    override fun onMerchantSearchCompleted() {
        MBLoggerKit.d("Merchant search was completed", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * The elvis to Unit keeps the return type Unit when the navigator is null.
     */
    private fun onShowCommunicationPreferences(
        prerequisite: Prerequisite,
        finOrVin: String,
        user: User
    ) {
        MBLoggerKit.d("Communication preferences was requested", "ServiceActivation")
        return navigator?.showCommunicationPreferencesFragment(
            prerequisite.options,
            finOrVin,
            user
        ) ?: Unit
    }

    fun onShowPhoneNumber(user: User) {
        MBLoggerKit.d("Phone number was requested", "ServiceActivation")
        navigator?.showPhoneNumberFragment(user)
    }

    /**
     * Opens the verification screen for the entered number. It passes false as the second
     * LoginUser argument and uses the device's default locale.
     */
    override fun onPhoneNumberEntered(number: String) {
        navigator?.showPhoneNumberVerificationFragment(
            LoginUser(
                number,
                false,
                Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    override fun onPhoneNumberVerified() {
        MBLoggerKit.d("Phone Number was verified", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    fun onShowEmail(user: User) {
        MBLoggerKit.d("Email was requested", "ServiceActivation")
        navigator?.showEmailFragment(user)
    }

    /**
     * Mirrors onPhoneNumberEntered, but passes true as the second LoginUser argument.
     */
    override fun onEmailEntered(number: String) {
        navigator?.showEmailVerificationFragment(
            LoginUser(
                number,
                true,
                Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    override fun onEmailVerified() {
        MBLoggerKit.d("Email was verified", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * Shows the agreements screen only when the missing data type, the vehicle's finOrVin, the
     * title and the legal text are all non-null. Otherwise nothing is shown, and the wizard
     * neither advances nor finishes.
     */
    private fun onShowChargingContractAssignment(prerequisite: Prerequisite?) {
        MBLoggerKit.d("Contract assignment was requested", "ServiceActivation")
        val vehicle = dataProvider?.getServiceActivationWizardData()?.vehicle
        prerequisite?.missingDataType?.let { missingDataType ->
            vehicle?.finOrVin?.let { finOrVin ->
                prerequisite.title?.let { title ->
                    prerequisite.legalText?.let { legalText ->
                        navigator?.showChargingContractAssignmentAgreementsFragment(
                            missingDataType, finOrVin, title, legalText
                        )
                    }
                }
            }
        }
    }

    /**
     * Same null checks as onShowChargingContractAssignment, but opens the Vodafone agreements
     * screen.
     */
    private fun onShowVodafoneContractAssignment(prerequisite: Prerequisite?) {
        MBLoggerKit.d("Contract assignment was requested", "ServiceActivation")
        val vehicle = dataProvider?.getServiceActivationWizardData()?.vehicle
        prerequisite?.missingDataType?.let { missingDataType ->
            vehicle?.finOrVin?.let { finOrVin ->
                prerequisite.title?.let { title ->
                    prerequisite.legalText?.let { legalText ->
                        navigator?.showVodafoneContractAssignmentAgreementsFragment(
                            missingDataType, finOrVin, title, legalText
                        )
                    }
                }
            }
        }
    }

    /**
     * Offers the redirect to the charging sign-up fragment first. The Vodafone sign-up fragment
     * gets it only when the charging expression yields null, for example when no charging sign-up
     * fragment is referenced.
     */
    override fun onContractAssignmentRedirectReceived(deepLinkParsingResult: DeepLinkParsingResult, finOrVin: String?) {
        navigator?.referenceChargingContractAssignmentSignUpFragment()
            ?.onContractAssignmentRedirectReceived(deepLinkParsingResult, finOrVin)
            ?: navigator?.referenceVodafoneContractAssignmentSignUpFragment()
                ?.onContractAssignmentRedirectReceived(deepLinkParsingResult, finOrVin)
    }

    override fun onContractAgreementsAccepted(accepted: Boolean) {
        process?.onInformationProvided(accepted)
    }

    /**
     * Looks up the prerequisite whose type equals the current missing data type. It returns
     * without navigating when there is no such prerequisite or when its linkoutUrl is null.
     */
    override fun onShowContractSignUp(contractAssignmentType: ContractAssignmentType) {
        val currentMissingDataType =
            dataProvider
                ?.getServiceActivationWizardData()
                ?.currentMissingDataType
        val prerequisite = dataProvider
            ?.getServiceActivationWizardData()
            ?.allPrerequisites
            ?.find {
                it.missingDataType == currentMissingDataType
            }
            ?: return
        // Both placeholder tokens are replaced whatever the contract type. Example: a linkoutUrl
        // containing REDIRECT_PLACEHOLDER_CHARGING gets redirectUriCharging in its place, and a
        // URL with neither token is used unchanged.
        val redirectUrlWithLinkOut = prerequisite
            .linkoutUrl
            ?.replace("REDIRECT_PLACEHOLDER_CHARGING", redirectUriCharging)
            ?.replace("REDIRECT_PLACEHOLDER_VODAFONE", redirectUriVodafone)
            ?: return

        // The fragment is chosen by the caller's contractAssignmentType, not by the current
        // missing data type.
        when (contractAssignmentType) {
            ContractAssignmentType.CHARGING ->
                navigator?.showChargingContractAssignmentSignUpFragment(
                    contractAssignmentType,
                    redirectUrlWithLinkOut
                )
            ContractAssignmentType.VODAFONE ->
                navigator?.showVodafoneContractAssignmentSignUpFragment(
                    contractAssignmentType,
                    redirectUrlWithLinkOut
                )
        }
    }

    override fun onContractSignUpComplete() {
        MBLoggerKit.d("Contract Assignment is complete", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * Forwards to the process. The elvis keeps the result Unit when no process is set.
     */
    override fun onSetNextRetryEnabled(enabled: Boolean) = process?.onInformationProvided(enabled)
        ?: Unit

    /**
     * Goes back one screen without changing the current prerequisite. The destination listener
     * then reports the screen that was re-entered.
     */
    override fun onChangeSubject() {
        navigator?.showPreviousFragment()
    }

    override fun onCommunicationChannelChosen(chosen: Boolean) {
        process?.onInformationProvided(chosen)
    }

    override fun onCommunicationPreferencesCompleted() {
        MBLoggerKit.d("Communication Preferences is complete", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    // Helper Methods

    /**
     * Returns the prerequisite that follows the one of the current missing data type, or null.
     */
    private fun calculateNextPrerequisite(): Prerequisite? {
        // A null provider or a null current type returns null, which makes every caller finish the
        // wizard.
        val prerequisites =
            dataProvider?.getServiceActivationWizardData()?.allPrerequisites ?: return null
        val currentPrerequisite =
            dataProvider?.getServiceActivationWizardData()?.currentMissingDataType ?: return null
        val missingDataTypes = mutableListOf<MissingDataType>()
        val typedPrerequisites = mutableListOf<Prerequisite>()
        // Prerequisites without a type are left out of both lists, so such entries are never
        // shown. Both lists stay aligned index by index.
        for (prerequisite in prerequisites) {
            prerequisite.missingDataType?.let { missingDataType ->
                missingDataTypes.add(missingDataType)
                typedPrerequisites.add(prerequisite)
            }
        }
        // The position of the current type among the non-null missing data types is used as an
        // index into the prerequisites that carry a type. With three such prerequisites and the
        // current type at position 1, the third is returned. At position 2, 3 >= 4 fails and null
        // is returned, which finishes the wizard. A type that is not found (-1) also yields null.
        return missingDataTypes
            .indexOf(currentPrerequisite)
            .takeIf { it != -1 }
            ?.let { index ->
                if (typedPrerequisites.size >= index + 2) {
                    typedPrerequisites[index + 1]
                } else null
            }
    }

    /**
     * Central dispatch. Every callback that moves the wizard forward ends here with either the
     * next prerequisite or null.
     */
    private fun proceedWithNextStep(nextPrerequisite: Prerequisite?) {
        MBLoggerKit.d(
            "Proceeding with next prerequisite ${nextPrerequisite?.missingDataType}",
            "ServiceActivation"
        )
        // Null means nothing is left to show, so the process is told to finish.
        if (nextPrerequisite == null) process?.onFinishWizard()
        else when (nextPrerequisite.missingDataType) {
            // For the data-driven branches, the wizard finishes only when the provider or its data
            // is null. Otherwise the let returns Unit, which is non-null, so the elvis is skipped.
            MissingDataType.SERVICE_DEALER -> dataProvider?.getServiceActivationWizardData()
                ?.let {
                    onShowMerchantSearch(
                        it.isRegistration,
                        it.vehicle.finOrVin,
                        DealerRole.SERVICE
                    )
                }
                ?: process?.onFinishWizard()
            MissingDataType.MOBILE_PHONE -> dataProvider?.getServiceActivationWizardData()
                ?.let {
                    onShowPhoneNumber(it.user)
                }
                ?: process?.onFinishWizard()
            MissingDataType.EMAIL -> dataProvider?.getServiceActivationWizardData()
                ?.let {
                    onShowEmail(it.user)
                }
                ?: process?.onFinishWizard()
            MissingDataType.COMMUNICATION_PREFERENCE -> dataProvider?.getServiceActivationWizardData()
                ?.let {
                    onShowCommunicationPreferences(nextPrerequisite, it.vehicle.finOrVin, it.user)
                }
                ?: process?.onFinishWizard()
            // The contract branches have no finish fallback. When required fields are missing, the
            // current screen stays in place.
            MissingDataType.CHARGING_CONTRACT -> onShowChargingContractAssignment(nextPrerequisite)
            MissingDataType.VODAFONE_CONTRACT -> onShowVodafoneContractAssignment(nextPrerequisite)
            else -> process?.onFinishWizard()
        }
    }

    /**
     * Removes the listener from the old navigator before clearing the fields. After clearing, that
     * navigator is no longer reachable.
     */
    private fun reset() {
        navigationListener?.let {
            navigator?.removeOnDestinationChangedListener(it)
        }
        navigationListener = null
        navigator = null
        process = null
        dataProvider = null
    }
}
