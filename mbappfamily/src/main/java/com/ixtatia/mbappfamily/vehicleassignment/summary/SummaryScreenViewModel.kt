/*
 * Backs the vehicle-assignment summary screen. Each step of the flow is a SummaryItemLiveData
 * built from a SummaryItemInfo, and most carry a click action that forwards to
 * SummaryScreenCoordinator or fires a one-shot event. updateState refreshes the availability flags
 * synchronously, then starts coroutines that load each item's state from its interactor.
 * calculateServiceActivationValue folds the current states of the other items into the
 * service-activation item. The group titles are numbered through ScreenInitializer, and a
 * registration flow shifts every group after the first by one.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.asEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asFirstEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asSecondEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asThirdEnumeration
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemInfo
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class SummaryScreenViewModel(
    val vin: String?,
    val stageConfig: StageConfig?,
    val isRegistration: Boolean,
    private val stringProvider: StringProvider,
    private val userLocaleProvider: UserLocaleProvider,
    private val userStateInteractor: UserItemStateInteractor,
    private val agreementsStateInteractor: AgreementsItemStateInteractor,
    private val accountLinkageStateInteractor: AccountLinkageItemStateInteractor,
    private val serviceActivationStateInteractor: ServiceActivationItemStateInteractor,
    private val availabilityInteractor: SummaryAvailabilityInteractor,
    private val oneDocInteractor: OneDocInteractor,
    private val summaryScreenCoordinator: SummaryScreenCoordinator
) : ViewModel() {

    //region members

    internal val accountCreationItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.AccountCreation(SummaryItemState.COMPLETED))
    /**
     * Property initializers run in declaration order, so these items must stay above
     * firstGroupItem, whose getItem call returns one of them; moving them below would hand getItem
     * an uninitialised field.
     */
    val vehiclePairingItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.VehiclePairing()) { notifyVehiclePairingSelected() }
    val serviceActivationItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.ServiceActivation()) { notifyServiceActivationSelected() }
    val termsAndConditionsItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.Agreements()) { notifyAgreementsSelected() }
    val identityCheckItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.IdentityCheck()) { notifyIdentityCheckSelected() }
    /**
     * This item is created without a click action. updateUserStates later attaches one that
     * captures the loaded User.
     */
    val contactChannelItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.ContactChannel())
    val mercedesMePinItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.MePin()) { notifyMePinSelected() }
    val oneDoCItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.OneDoC()) { notifyOneDocSelected() }
    val internetInTheCarItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.InternetInTheCar()) { notifyInternetInTheCarSelected() }
    /**
     * Like contact channel, this starts with an empty action. It only gets a real one in
     * updateAccountLinkageState, once a VIN exists and linkage is available.
     */
    val accountLinkageItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.AccountLinkage())
    val paymentInformationItem: SummaryItemLiveData =
        toSummaryLiveData(SummaryItemInfo.PaymentInformation()) {
            paymentInformationItemEvent.sendEvent()
        }

    val serviceActivationItemEvent = MutableLiveUnitEvent()
    val internetInTheCarItemEvent = MutableLiveUnitEvent()
    val paymentInformationItemEvent = MutableLiveUnitEvent()

    /**
     * All visibility flags start false and only become true through updateState and its helpers,
     * so hidden sections stay hidden until the first refresh.
     */
    val showInternetInTheCar: MutableLiveData<Boolean> = MutableLiveData(false)
    val showAccountLinkage: MutableLiveData<Boolean> = MutableLiveData(false)
    val showGroupPersonalOffers: MutableLiveData<Boolean> = MutableLiveData(false)
    val showGroupAdditional: MutableLiveData<Boolean> = MutableLiveData(false)
    val showPaymentInformation: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The Additional group follows the Personal Offers group, so its number depends on whether
     * that group is shown. Base 3, plus 1 if personal offers are visible, plus 1 in registration.
     * For example, registration with offers gives 5, and default without offers gives 3. The title
     * text comes from the personal offers string resource with that index applied.
     */
    val additionalGroupTitle = MediatorLiveData<String>().also { data ->
        data.addSource(showGroupPersonalOffers) { personalOffersShown ->
            val additionalOfferingsBaseIndex = if (personalOffersShown) {
                GROUP_ADDITIONAL_ITEMS_BASE_INDEX + 1
            } else {
                GROUP_ADDITIONAL_ITEMS_BASE_INDEX
            }
            val additionalOfferingsIndex = if (isRegistration) {
                additionalOfferingsBaseIndex + 1
            } else {
                additionalOfferingsBaseIndex
            }
            val additionalOfferingsTitle =
                stringProvider.getString(R.string.service_summary_personal_offers_group_title)
                    .asEnumeration(additionalOfferingsIndex)
            data.value = additionalOfferingsTitle
        }
    }

    /**
     * Must be initialised before the fields below, which read from it during construction.
     */
    private val screenInitializer = ScreenInitializer.get(isRegistration, stringProvider)

    val firstGroupTitle = screenInitializer.firstGroupTitle
    val firstGroupItem: MutableLiveData<SummaryItem> = getItem(screenInitializer.firstGroup)
    val vehicleGroupVisible: Boolean = screenInitializer.vehicleGroupVisible
    val servicesGroupTitle: String = screenInitializer.servicesGroupTitle
    val personalOffersGroupTitle: String = screenInitializer.personalOffersTitle

    //endregion

    var oneDocCompleted = false

    //region public functions

    fun onFinishClicked() {
        summaryScreenCoordinator.onFinishAssignment()
    }

    //endregion

    //region state updates

    fun updateState() {
        // The three flags are set synchronously before the coroutine-backed loads start. The
        // Additional group is shown exactly when payment information is available.
        showInternetInTheCar.value = availabilityInteractor.internetInTheCarAvailable()
        showPaymentInformation.value = availabilityInteractor.paymentAvailable()
        showGroupAdditional.value = showPaymentInformation.value
        updateVehiclePairingState()
        updateUserStates()
        updateAgreementsState()
        updateOneDocState()
        updateAccountLinkageState()
    }

    /**
     * Builds the list from whatever item states exist at call time. A state still at its initial
     * value, or a null value, goes into the list as is.
     */
    fun calculateServiceActivationValue() {
        val relevantItemStates = mutableListOf<SummaryItemState?>(
            termsAndConditionsItem.value?.state,
            identityCheckItem.value?.state,
            contactChannelItem.value?.state,
            mercedesMePinItem.value?.state
        )

        // Internet-in-the-car and account linkage only count when their sections are visible. This
        // keeps hidden items from affecting the aggregate.
        if (showInternetInTheCar.value == true) {
            relevantItemStates.add(internetInTheCarItem.value?.state)
        }

        if (showAccountLinkage.value == true) {
            relevantItemStates.add(accountLinkageItem.value?.state)
        }

        // The aggregation runs in viewModelScope, so the result lands asynchronously and is
        // dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            val state =
                serviceActivationStateInteractor.calculateServiceActivationState(relevantItemStates)
            serviceActivationItem.updateItemState(state)
        }
    }

    private fun updateVehiclePairingState() {
        // No network lookup happens here. The pairing step counts as completed purely because a
        // VIN was supplied to the ViewModel.
        val vehiclePairingState = if (vin == null) {
            SummaryItemState.DEFAULT
        } else {
            SummaryItemState.COMPLETED
        }
        vehiclePairingItem.updateItemState(vehiclePairingState)
    }

    private fun updateAgreementsState() {
        viewModelScope.launch {
            val agreementsAccepted = agreementsStateInteractor.loadAgreementsItemState()
            termsAndConditionsItem.updateItemState(agreementsAccepted)
        }
    }

    private fun updateUserStates() {
        viewModelScope.launch {
            // One call provides the identity-check, contact-channel and Me-PIN states together. A
            // null result only logs an error and leaves all three items unchanged.
            userStateInteractor.loadAllResults()?.let { result ->
                identityCheckItem.updateItemState(result.identityCheckState)
                // The click action is replaced together with the state, so the coordinator gets
                // the freshly loaded user rather than a stale one.
                contactChannelItem.updateItemStateAndAction(result.contactChannelState) {
                    notifyContactChannelSelected(result.user)
                }
                mercedesMePinItem.updateItemState(result.mercedesMePinState)
            } ?: MBLoggerKit.e("Failed to update user.")
        }
    }

    private fun updateAccountLinkageState() {
        // Without a VIN the whole step is skipped, and showAccountLinkage keeps its previous value
        // (false initially).
        val vin = vin ?: return
        viewModelScope.launch {
            // The linkage state is loaded before availability is checked. When linkage is
            // unavailable the item is left untouched and only the visibility flag is cleared.
            val result = accountLinkageStateInteractor.loadAccountLinkageItemState(vin)
            val isAccountLinkageAvailable = availabilityInteractor.accountLinkageAvailable()
            if (isAccountLinkageAvailable) {
                accountLinkageItem.updateItemStateAndAction(result.itemState) {
                    // The captured vin and missing account type travel to the coordinator, so a
                    // click uses the values from the last load.
                    notifyAccountLinkageSelected(vin, result.missingAccountType)
                }
            }
            showAccountLinkage.value = isAccountLinkageAvailable
        }
    }

    /**
     * Public so callers can refresh only this section, for example after setting oneDocCompleted.
     */
    fun updateOneDocState() {
        viewModelScope.launch {
            // A completed OneDoC always keeps the personal offers group visible. This also changes
            // the Additional group's number through additionalGroupTitle.
            if (oneDocCompleted) {
                showGroupPersonalOffers.value = true
                oneDoCItem.updateItemState(SummaryItemState.COMPLETED)
            } else {
                // This branch never resets the item state, so a COMPLETED state set earlier stays
                // after oneDocCompleted goes back to false.
                showGroupPersonalOffers.value = oneDocInteractor.shouldShowOneDoc()
            }
        }
    }

    //endregion

    //region notify parent of selection

    private fun notifyVehiclePairingSelected() {
        viewModelScope.launch {
            // The stage configuration is only built in the registration flow. Otherwise the
            // coordinator gets null and the current user country code.
            val stageConfig =
                if (isRegistration) RegistrationStage.VehicleAssignment(stringProvider).toStageConfig() else null
            val userCountry = userLocaleProvider.userLocale().countryCode
            summaryScreenCoordinator.onVehiclePairingSelected(
                stageConfig = stageConfig,
                countryCode = userCountry
            )
        }
    }

    private fun notifyServiceActivationSelected() {
        // The UI handles this selection through the one-shot event, not through the coordinator.
        serviceActivationItemEvent.sendEvent()
    }

    private fun notifyAgreementsSelected() {
        summaryScreenCoordinator.onAgreementsSelected()
    }

    private fun notifyIdentityCheckSelected() {
        MBLoggerKit.i("Summary-Screen: User clicked IdentityCheck -> Starting IdentityCheck hint screen")
        viewModelScope.launch {
            summaryScreenCoordinator.onIdentityCheckSelected()
        }
    }

    private fun notifyMePinSelected() {
        summaryScreenCoordinator.onMePinSelected()
    }

    private fun notifyOneDocSelected() {
        viewModelScope.launch {
            // The link-out URL is fetched at click time inside a coroutine, so it is never cached
            // on the ViewModel.
            val linkOutUrl = oneDocInteractor.oneDocLinkoutUrl()
            summaryScreenCoordinator.onOneDocSelected(linkOutUrl)
        }
    }

    private fun notifyInternetInTheCarSelected() {
        // Both the coordinator and the observers of internetInTheCarItemEvent are notified,
        // coordinator first.
        summaryScreenCoordinator.onInternetInTheCarSelected()
        internetInTheCarItemEvent.sendEvent()
    }

    fun notifyContactChannelSelected(user: User) {
        summaryScreenCoordinator.onContactChannelSelected(user)
    }

    fun notifyAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        summaryScreenCoordinator.onAccountLinkageSelected(finOrVin, type)
    }

    //endregion

    //region mapping stuff

    private fun toSummaryLiveData(
        summaryItemInfo: SummaryItemInfo, action: () -> Unit = {}
    ): SummaryItemLiveData {
        // Wraps the mapped item so every summary row exposes the same LiveData type to the screen.
        return SummaryItemLiveData(toSummaryItem(summaryItemInfo, action))
    }

    private fun toSummaryItem(
        summaryItemInfo: SummaryItemInfo, action: () -> Unit = {}
    ): SummaryItem {
        // Titles and descriptions are resolved once, when the item is created. A later locale
        // change does not update them.
        return SummaryItem(
            icon = summaryItemInfo.iconRes,
            title = stringProvider.getString(summaryItemInfo.titleRes),
            description = stringProvider.getString(summaryItemInfo.descriptionRes),
            state = summaryItemInfo.itemState,
            clickAction = action
        )
    }

    /**
     * Maps the first group chosen by ScreenInitializer to the matching LiveData instance, so
     * firstGroupItem shares state with that item rather than holding a copy.
     */
    private fun getItem(group: ScreenInitializer.Group): SummaryItemLiveData {
        return when (group) {
            ScreenInitializer.Group.ACCOUNT_CREATION -> accountCreationItem
            ScreenInitializer.Group.VEHICLE_PAIRING -> vehiclePairingItem
        }
    }

    //endregion

    data class AccountLinkageEvent(
        val finOrVin: String,
        val type: AccountType?
    )

    /**
     * Holds the numbering and layout choices that differ between registration and the default
     * flow. Its values are computed once per ViewModel.
     */
    private abstract class ScreenInitializer(
        val firstGroupTitle: String,
        val firstGroup: Group,
        val vehicleGroupVisible: Boolean,
        val servicesGroupTitle: String,
        val personalOffersTitle: String
    ) {
        enum class Group {
            ACCOUNT_CREATION, VEHICLE_PAIRING
        }

        companion object {
            /**
             * isRegistration alone decides the variant. There is no other configuration input.
             */
            fun get(isRegistration: Boolean, stringProvider: StringProvider): ScreenInitializer {
                return if (isRegistration)
                    Registration(stringProvider)
                else
                    Default(stringProvider)
            }
        }

        /**
         * Registration numbers groups as account creation 1, vehicle group visible, services 3 and
         * personal offers 4. The Additional group then starts at 4 or 5 in additionalGroupTitle.
         */
        class Registration(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_creation_group_title).asFirstEnumeration(),
            firstGroup = Group.ACCOUNT_CREATION,
            vehicleGroupVisible = true,
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asThirdEnumeration(),
            personalOffersTitle = stringProvider.getString(R.string.service_summary_personal_offers_group_title)
                .asEnumeration(4)
        )

        /**
         * The default flow hides the vehicle group, so services become 2 and personal offers 3.
         * The Additional group then falls at 3 or 4.
         */
        class Default(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_vehicle_pairing_group_title).asFirstEnumeration(),
            firstGroup = Group.VEHICLE_PAIRING,
            vehicleGroupVisible = false,
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asSecondEnumeration(),
            personalOffersTitle = stringProvider.getString(R.string.service_summary_personal_offers_group_title).asThirdEnumeration()
        )
    }

    companion object {
        /**
         * The Additional group's number when neither personal offers nor the registration shift
         * applies.
         */
        private const val GROUP_ADDITIONAL_ITEMS_BASE_INDEX = 3
    }
}
