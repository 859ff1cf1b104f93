/*
 * Holds the selectable local profile items for one vehicle and sends an invitation event for the
 * chosen profile. On creation it builds the items from the given profiles and selects the first.
 * Each item reports clicks back through onProfileSelected, which marks only the matching id as
 * selected and enables next.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class LocalProfilesViewModel(
    private val finOrVin: String,
    localProfiles: List<LocalProfileParcelable>
) : ViewModel(), LocalProfileItem.LocalProfileEvents {

    val showInvitationEvent = MutableLiveEvent<ShowInvitationEvent>()
    val items = MutableLiveArrayList<LocalProfileItem>()
    val nextEnabled = MutableLiveData<Boolean>()
    private val localProfiles = localProfiles
    var selectedId = ""

    init {
        createLocalProfileItems()
    }

    private fun createLocalProfileItems() {
        // Stays false for an empty list, because autoSelectItem then selects nothing.
        nextEnabled.value = false
        items.value.clear()
        items.value.addAll(localProfiles.map { LocalProfileItem(it.name, it.id, this) })
        autoSelectItem()
        // Observers get a single change notification once the list and the first selection are
        // both in place.
        items.dispatchChange()
    }

    fun onNextClicked() {
        showInvitationEvent.sendEvent(ShowInvitationEvent(finOrVin, selectedId))
    }

    override fun onProfileSelected(id: String) {
        selectProfile(id)
    }

    private fun selectProfile(profileId: String) {
        selectedId = profileId
        nextEnabled.value = true
        updateSelection(profileId)
    }

    private fun updateSelection(profileId: String) {
        items.value.forEach { item ->
            item.updateSelection(item.id == profileId)
        }
    }

    private fun autoSelectItem() {
        items.value.firstOrNull()?.let {
            selectProfile(it.id)
        }
    }

}
