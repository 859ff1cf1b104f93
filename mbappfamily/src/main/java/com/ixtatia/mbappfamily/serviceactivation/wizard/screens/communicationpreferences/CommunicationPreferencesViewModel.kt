/*
 * Backs the communication-preferences wizard step by turning prerequisite options into checkable
 * items for the channels the user has contact data for, then saving the chosen channels for the
 * vehicle. Items are built once in init from the user's email, mobile phone and formatted address.
 * Each item starts checked or unchecked according to the user's stored preference. Whenever an
 * item triggers its callback, or the screen calls reportInformationProvidedState, the coordinator
 * learns whether any channel is checked. saveCommunicationPreferences reads the checked states
 * back by option and sends them for finOrVin; on success it notifies the coordinator, and on
 * failure it emits error.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.CommunicationPreferenceCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class CommunicationPreferencesViewModel(private val prerequisiteOptions: List<PrerequisiteOption>,
                                        private val finOrVin: String,
                                        private val user: User,
                                        private val stringProvider: StringProvider,
                                        private val communicationPreferenceCoordinator: CommunicationPreferenceCoordinator,
                                        private val vehicleServiceRepository: VehicleServiceRepository
) : ViewModel() {

    /**
     * Holds only items whose channel has usable contact data, and every read below goes through
     * items.value!!.
     */
    val items = MutableLiveArrayList<CommunicationPreferenceItem>()
    val loading = MutableLiveData(false)
    val descriptionText: String
    val hintText: String
    val error = MutableLiveUnitEvent()
    val infoEvent = MutableLiveEvent<String>()

    /**
     * The item list is built here, once per view model, from the constructor arguments alone.
     */
    init {
        descriptionText = stringProvider.getString(R.string.communication_channel_description)
        hintText = stringProvider.getString(R.string.communication_preferences_hint)
        loadCommunicationPreferenceData()
    }

    /**
     * Sends true when at least one item is checked and false otherwise, including for an empty
     * list; each item's callback runs the same check through checkItemCheckedStates.
     */
    fun reportInformationProvidedState() {
        val checked = items.value!!.any { it.checked.get() }
        communicationPreferenceCoordinator.onCommunicationChannelChosen(checked)
    }

    private fun loadCommunicationPreferenceData() {
        // Options whose name is null are dropped first, and the mapping lambda passes the built
        // list through unchanged.
        items.createFromSource(
            createCommunicationPreferenceItems(prerequisiteOptions.mapNotNull { it.name })
        ) { communicationPreferenceItems -> communicationPreferenceItems }
    }

    private fun createCommunicationPreferenceItems(fieldTypes: List<CommunicationOption>): List<CommunicationPreferenceItem> {
        val email = user.email
        val phone = user.mobilePhone
        val address = user.address.formattedAddress
        // Example: names [EMAIL, SMS, LETTER] with a non-blank email, a null phone and a blank
        // address yield a single EMAIL item. PHONE and SMS both depend on the mobile phone, and an
        // unmatched option yields no item.
        return fieldTypes.mapNotNull { type ->
            when {
                // Each item gets a label, the contact value to display, its initial checked state
                // from the stored preference, and a lambda that reruns checkItemCheckedStates.
                type == CommunicationOption.EMAIL && !email.isNullOrBlank() ->
                    CommunicationPreferenceItem(
                        type,
                        stringProvider.getString(R.string.communication_channel_email),
                        email,
                        user.communicationPreference.contactByMail,
                        { checkItemCheckedStates() }
                    )
                type == CommunicationOption.LETTER && !address.isNullOrBlank() ->
                    CommunicationPreferenceItem(
                        type,
                        stringProvider.getString(R.string.communication_channel_post),
                        address,
                        user.communicationPreference.contactByLetter,
                        { checkItemCheckedStates() }
                    )
                type == CommunicationOption.PHONE && !phone.isNullOrBlank() ->
                    CommunicationPreferenceItem(
                        type,
                        stringProvider.getString(R.string.communication_channel_phone),
                        phone,
                        user.communicationPreference.contactByPhone,
                        { checkItemCheckedStates() }
                    )
                type == CommunicationOption.SMS && !phone.isNullOrBlank() ->
                    CommunicationPreferenceItem(
                        type,
                        stringProvider.getString(R.string.communication_channel_sms),
                        phone,
                        user.communicationPreference.contactBySms,
                        { checkItemCheckedStates() }
                    )
                else -> null
            }
        }
    }

    private fun checkItemCheckedStates() {
        val checked = items.value!!.any { it.checked.get() }
        communicationPreferenceCoordinator.onCommunicationChannelChosen(checked)
    }

    fun saveCommunicationPreferences() {
        viewModelScope.launchStateful(loading) {
            // The arguments are positional in the order phone, letter, email, SMS, and must match
            // the parameter order of CommunicationPreference; options with no item are saved as
            // false.
            val communicationPreference = CommunicationPreference(
                isCommunicationItemChecked(CommunicationOption.PHONE),
                isCommunicationItemChecked(CommunicationOption.LETTER),
                isCommunicationItemChecked(CommunicationOption.EMAIL),
                isCommunicationItemChecked(CommunicationOption.SMS)
            )
            // Only success moves the wizard on, while a failure is logged and surfaced through the
            // error event.
            vehicleServiceRepository.updatePrerequisitesStateAwait(finOrVin,
                communicationPreference = communicationPreference)
                .onSuccess {
                    communicationPreferenceCoordinator.onCommunicationPreferencesCompleted()
                }
                .onFailure {
                    MBLoggerKit.e("Updating user failed: $it")
                    error.sendEvent()
                }

        }
    }

    /**
     * Shows the same hint string that fills hintText.
     */
    fun onInfoClicked() = infoEvent.sendEvent(stringProvider.getString(R.string.communication_preferences_hint))

    private fun isCommunicationItemChecked(communicationOption: CommunicationOption): Boolean {
        // Uses the first item with this option, and a missing item counts as unchecked.
        return items.value!!.find { it.communicationOption == communicationOption}?.checked?.get() ?: false
    }
}
