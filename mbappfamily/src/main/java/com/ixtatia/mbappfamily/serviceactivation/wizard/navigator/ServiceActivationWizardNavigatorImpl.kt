/*
 * Drives the service activation wizard's screens through a NavHostFragment's NavController. Each
 * show method packs its inputs into a generated arguments object, turns it into a Bundle and hands
 * it with a destination id to navigateTo. navigateTo navigates normally once a graph is active;
 * otherwise it inflates the wizard graph with the requested screen as start, so the first show
 * call decides the first screen. The reference methods let a coordinator reach the screen on top,
 * typed by a wizard process interface, but only while that screen's destination is current. Every
 * operation goes through the nullable navHost and does nothing when it or its controller is null.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.navigator

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragmentArgs
import com.ixtatia.mbappfamily.profile.edit.ProfileEditModeType
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.CommunicationPreferences
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.ContractAssignment
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.Email
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.PhoneNumber
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess.SearchMerchant
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantFragmentArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

/**
 * navHost may be null, and every method then silently does nothing or returns null. stringProvider
 * supplies the texts for the profile edit and TAN screens at the moment each show method is
 * called.
 */
class ServiceActivationWizardNavigatorImpl(
    private val navHost: NavHostFragment?,
    private val stringProvider: StringProvider
) : ServiceActivationWizardNavigator {

    /**
     * Lets a caller watch destination changes, for example to refresh wizard state; with no
     * navHost the listener is never registered.
     */
    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navHost?.navController?.addOnDestinationChangedListener(listener)
    }

    /**
     * Must receive the same listener instance that was added, since NavController removes
     * listeners by identity.
     */
    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navHost?.navController?.removeOnDestinationChangedListener(listener)
    }

    /**
     * Each reference method passes the destination id of one screen, so it yields that fragment
     * only while it is the current destination and null otherwise. Email and email verification
     * share the Email type but differ in id, which is how the caller tells them apart.
     */
    override fun referenceCommunicationFragment(): CommunicationPreferences? =
        provideCurrentFragmentById<CommunicationPreferences>(R.id.communicationPreferencesFragment)

    override fun referenceChargingContractAssignmentAgreementsFragment(): ContractAssignment? =
        provideCurrentFragmentById<ContractAssignment>(R.id.contractAssignmentAgreementsFragmentCharging)

    override fun referenceChargingContractAssignmentSignUpFragment(): ContractAssignment? =
        provideCurrentFragmentById<ContractAssignment>(R.id.contractAssignmentSignUpFragmentCharging)

    override fun referenceVodafoneContractAssignmentAgreementsFragment(): ContractAssignment? =
        provideCurrentFragmentById<ContractAssignment>(R.id.contractAssignmentAgreementsFragmentVodafone)

    override fun referenceVodafoneContractAssignmentSignUpFragment(): ContractAssignment? =
        provideCurrentFragmentById<ContractAssignment>(R.id.contractAssignmentSignUpFragmentVodafone)

    override fun referenceEmailFragment(): Email? =
        provideCurrentFragmentById<Email>(R.id.profileDynamicEditFragmentEmail)

    override fun referenceEmailVerificationFragment(): Email? =
        provideCurrentFragmentById<Email>(R.id.lightTanVerificationFragmentEmail)

    override fun referencePhoneNumberFragment(): PhoneNumber? =
        provideCurrentFragmentById<PhoneNumber>(R.id.profileDynamicEditFragmentPhoneNumber)

    override fun referencePhoneNumberVerificationFragment(): PhoneNumber? =
        provideCurrentFragmentById<PhoneNumber>(R.id.lightTanVerificationFragmentPhoneNumber)

    override fun referenceSearchMerchantFragment(): SearchMerchant? =
        provideCurrentFragmentById<SearchMerchant>(R.id.searchMerchantFragment)

    override fun showCommunicationPreferencesFragment(
        prerequisiteOptions: List<PrerequisiteOption>,
        finOrVin: String,
        user: User
    ) {
        val destination = R.id.communicationPreferencesFragment
        // The generated arguments class takes an array, so the list is copied with toTypedArray
        // before bundling.
        val bundle = CommunicationPreferencesFragmentArgs(
            prerequisiteOptions.toTypedArray(),
            finOrVin,
            user
        ).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showChargingContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    ) {
        // Charging and Vodafone agreements use the same arguments class; only the destination id
        // separates the two, and the matching reference method must use the same id.
        val destination = R.id.contractAssignmentAgreementsFragmentCharging
        val bundle = ContractAssignmentAgreementsFragmentArgs(
            missingDataType,
            finOrVin,
            title,
            text
        ).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showChargingContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    ) {
        val destination = R.id.contractAssignmentSignUpFragmentCharging
        val bundle = ContractAssignmentSignUpFragmentArgs(contractType, linkoutUrl).toBundle()
        navigateTo(destination, bundle)
    }

    /**
     * Same arguments as the charging variant; the Vodafone destination id is the only difference,
     * so both flows can sit on the back stack as distinct entries.
     */
    override fun showVodafoneContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    ) {
        val destination = R.id.contractAssignmentAgreementsFragmentVodafone
        val bundle = ContractAssignmentAgreementsFragmentArgs(
            missingDataType,
            finOrVin,
            title,
            text
        ).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showVodafoneContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    ) {
        val destination = R.id.contractAssignmentSignUpFragmentVodafone
        val bundle = ContractAssignmentSignUpFragmentArgs(contractType, linkoutUrl).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showEmailFragment(user: User) {
        val destination = R.id.profileDynamicEditFragmentEmail
        // Arguments are positional except hint, which is named so that null lands in the right
        // slot; the order must follow the generated class's constructor. ProfileEditModeType.MAIL
        // makes the shared edit screen act as an email editor.
        val bundle = ProfileDynamicEditFragmentArgs(
            user,
            LocaleOption.PROFILE,
            stringProvider.getString(R.string.profile_email_initial_description),
            stringProvider.getString(R.string.service_prerequisite_email_add_address_message),
            hint = null,
            stringProvider.getString(R.string.profile_email_button_title),
            ProfileEditModeType.MAIL
        ).toBundle()
        // getBackstackOptions is called with its default, so it returns null and the navigation
        // uses the graph's own options.
        navigateTo(destination, bundle, getBackstackOptions())
    }

    override fun showEmailVerificationFragment(user: LoginUser) {
        val destination = R.id.lightTanVerificationFragmentEmail
        // isRegistration = false and VERIFICATION mode open the TAN screen for checking an existing
        // user's address, not for registration.
        val bundle = LightTanVerificationFragmentArgs(
            user,
            isRegistration = false,
            verificationMode = TanVerificationMode.VERIFICATION,
            titleText = stringProvider.getString(R.string.profile_email_button_title),
            descriptionText = stringProvider.getString(R.string.service_prerequisite_email_verify_address_message),
            changeText = stringProvider.getString(R.string.service_prerequisite_email_change_address_button)
        ).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showMerchantSearchFragment(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    ) {
        // Goes to the merchant search screen inside the wizard; showExitButton false leaves no
        // exit button on that screen.
        val destination = R.id.searchMerchantFragment
        // The arguments need a non-null role, so a null dealerRole becomes DealerRole.UNKNOWN.
        // finOrVin may stay null. isWizard is always true from this wizard.
        val bundle = SearchMerchantFragmentArgs(
            isRegistration,
            showExitButton = false,
            finOrVin = finOrVin,
            dealerRole = dealerRole ?: DealerRole.UNKNOWN,
            localeOption = LocaleOption.PROFILE,
            isWizard = true
        ).toBundle()
        navigateTo(destination, bundle, getBackstackOptions())
    }

    override fun showPhoneNumberFragment(user: User) {
        val destination = R.id.profileDynamicEditFragmentPhoneNumber
        // Same edit screen as the email flow, but with phone texts and ProfileEditModeType.PHONE,
        // under its own destination id so referencePhoneNumberFragment can find it.
        val bundle = ProfileDynamicEditFragmentArgs(
            user,
            LocaleOption.PROFILE,
            stringProvider.getString(R.string.profile_phone_initial_description),
            stringProvider.getString(R.string.service_prerequisite_mobile_add_number_message),
            hint = null,
            stringProvider.getString(R.string.profile_phone_button_title),
            ProfileEditModeType.PHONE
        ).toBundle()
        navigateTo(destination, bundle, getBackstackOptions())
    }

    override fun showPhoneNumberVerificationFragment(user: LoginUser) {
        // Mirrors the email verification flow: not a registration, VERIFICATION mode, with the
        // phone number texts for title, description and change button.
        val destination = R.id.lightTanVerificationFragmentPhoneNumber
        val bundle = LightTanVerificationFragmentArgs(
            user,
            isRegistration = false,
            verificationMode = TanVerificationMode.VERIFICATION,
            titleText = stringProvider.getString(R.string.profile_phone_button_title),
            descriptionText = stringProvider.getString(R.string.service_prerequisite_mobile_verify_number_message),
            changeText = stringProvider.getString(R.string.service_prerequisite_mobile_change_number_button)
        ).toBundle()
        navigateTo(destination, bundle)
    }

    override fun showPreviousFragment() {
        // Pops one entry off the back stack; the Boolean telling whether anything was popped is
        // ignored.
        navHost?.navController?.popBackStack()
    }

    /**
     * Helper function to get the current fragment instance if its destination matches the given id.
     */
    private fun <T> provideCurrentFragmentById(@IdRes id: Int): T? {
        // Checks the controller's current destination rather than the fragment itself. If no graph
        // is set yet, currentDestination is null, the comparison is false, and the result is null.
        val isCurrentFragment = navHost?.navController?.currentDestination?.id == id
        val fragment = if (isCurrentFragment) {
            // The NavHostFragment's primary navigation fragment is the one currently shown, so it
            // matches the destination just checked.
            navHost?.childFragmentManager?.primaryNavigationFragment
        } else {
            null
        }

        // The suppression is needed because T is erased at runtime, so the cast to T cannot be
        // verified here.
        @Suppress("UNCHECKED_CAST")
        return fragment as? T?
    }

    /**
     * Helper function to navigate to destination or inflate new navigation graph from xml if not set.
     */
    private fun navigateTo(destination: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
        // A null currentDestination means no graph has been set yet. For example, the first
        // showEmailFragment call finds it null and takes the showInitialScreen path.
        val navController = navHost?.navController
        val isGraphSet = navController?.currentDestination != null
        if (isGraphSet) {
            // Normal case: a graph is active, so the destination is pushed with its bundle and any
            // given options.
            navController?.navigate(destination, bundle, navOptions)
        } else {
            // First call: the destination becomes the graph's start. Here navOptions is not used,
            // and the bundle serves as the start destination's arguments.
            showInitialScreen(destination, bundle)
        }
    }

    /**
     * Helper function to set a navigation graph from xml.
     * @param startDestinationId ID of destination which should be first shown.
     */
    private fun showInitialScreen(startDestinationId: Int, bundle: Bundle? = null) {
        navHost?.navController?.let { navController ->
            val inflater = navController.navInflater
            // The wizard graph is inflated again from resources on every call. That is fine
            // because this path only runs while no graph is set.
            val graph = inflater.inflate(R.navigation.service_activation_wizard)
            // The start destination must be set before setGraph, because setGraph opens the start
            // destination at once with the given bundle.
            graph.setStartDestination(startDestinationId)
            navController.setGraph(graph, bundle)
        }
    }

    /**
     * With shouldPopBackstack true, the options pop everything up to and including the wizard
     * graph (inclusive true, saveState false) before navigating. With the default false the result
     * is null.
     */
    private fun getBackstackOptions(shouldPopBackstack: Boolean = false): NavOptions? =
        if (shouldPopBackstack) {
            NavOptions.Builder()
                .setPopUpTo(R.id.service_activation_wizard, true, false)
                .build()
        } else null
}
