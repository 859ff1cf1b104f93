/*
 * Loads a vehicle's user management data and turns it into a flat recycler list of section titles,
 * assigned users and local profiles, along with profile counters, the owner's name and picture,
 * and one-shot UI events. loadUserManagement starts two independent coroutines: one fetches the
 * profile information and, on success, rebuilds items and notConnectedProfiles; the other keeps
 * collecting the owner's profile picture. userDeleted and userUpgraded edit the existing items
 * list in place, and then removeEmptyCategories drops any title left without entries. Item clicks
 * reach this class as the listener of each VehicleSubUserItem and are forwarded as events.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractor
import com.ixtatia.mbappfamily.vehicleprofilelist.tracking.VehicleUserManagementTrackingEvent
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as the ItemActionsListener for every VehicleSubUserItem, because mapToVehicleUserItem
 * passes this instance to each item it creates.
 */
class VehicleUserManagementViewModel(
    private val profileInfoInteractor: VehicleUserManagementInteractor,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val stringProvider: StringProvider,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel(), VehicleSubUserItem.ItemActionsListener {

    val closeEvent = MutableLiveUnitEvent()
    val addNewUserProfileEvent = MutableLiveUnitEvent()
    val showMoreInformationEvent = MutableLiveUnitEvent()
    val amountOfUserInfoEvent = MutableLiveUnitEvent()
    val userClickedEvent = MutableLiveEvent<VehicleAssignedUser>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Holds each section title directly followed by its entries; removeEmptyCategories and
     * addUpgradedUser depend on this layout.
     */
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val notConnectedProfiles = MutableLiveArrayList<VehicleLocalProfile>()

    val isLoading = MutableLiveData(false)
    val hasErrors = MutableLiveData(false)
    val masterUserProfileImage = MutableLiveData<ByteArray>()
    val masterUserProfileName = MutableLiveData<String>()
    val occupiedProfiles = MutableLiveData<Int>()
    val maxProfiles = MutableLiveData<Int>()
    val addUserEnabled = MutableLiveData<Boolean>()

    fun loadUserManagement() {
        viewModelScope.launchStateful(isLoading) {
            // isLoading goes to launchStateful, and the result only sets hasErrors or rebuilds the
            // list; no errorEvent is sent here.
            when (val asyncResult = profileInfoInteractor.fetchVehicleProfileInformation()) {
                is AsyncResult.Success -> onVehicleUserManagementLoaded(asyncResult.value)
                is AsyncResult.Error -> onVehicleUserManagementLoadingFailed()
            }
        }
        viewModelScope.launch {
            // Each emitted picture is posted to masterUserProfileImage, and collectLatest drops an
            // unfinished handler when a newer value arrives; failures are only logged and leave
            // hasErrors unchanged.
            profilePictureInteractor.getUserProfilePicture()
                .collectLatest { result ->
                    result.onSuccess { masterUserProfileImage.postValue(it) }
                        .onFailure { MBLoggerKit.re("Failed to collect new profile picture.", it) }
                }
        }
    }

    private fun onVehicleUserManagementLoaded(vehicleUserManagement: VehicleUserManagement) {
        hasErrors.postValue(false)
        // Missing counts fall back to 0. For example, with max 5, occupied 5 and no local
        // profiles, addUserEnabled is false; one local profile turns it true.
        val maxProfiles = vehicleUserManagement.maxProfiles ?: 0
        val occupiedProfiles = vehicleUserManagement.occupiedProfiles ?: 0
        val amountOfLocalProfiles = vehicleUserManagement.profiles?.size ?: 0
        this.maxProfiles.postValue(maxProfiles)
        this.occupiedProfiles.postValue(occupiedProfiles)
        vehicleUserManagement.owner?.let { UserName(it.firstName, it.lastName) }?.let {
            masterUserProfileName.postValue(PersonNameFormatter(it).getFullPersonName())
        }
        addUserEnabled.postValue(occupiedProfiles < maxProfiles || amountOfLocalProfiles > 0)

        // When profiles is null, notConnectedProfiles keeps whatever the previous load left in it.
        vehicleUserManagement.profiles?.let {
            notConnectedProfiles.value.run {
                clear()
                addAll(it)
            }
            notConnectedProfiles.dispatchChange()
        }

        // The old entries are cleared first, then users followed by local profiles are added with
        // a single dispatch, so observers see one change.
        items.run {
            value.clear()
            addAllAndDispatch(
                listOf(
                    createUsers(vehicleUserManagement.users),
                    createLocalProfiles(vehicleUserManagement.profiles)
                ).flatten()
            )
        }
    }

    private fun onVehicleUserManagementLoadingFailed() {
        hasErrors.postValue(true)
    }

    /**
     * Removes every item that isSameUser matches, cleans up titles, and then notifies observers
     * once.
     */
    fun userDeleted(user: VehicleAssignedUser) {
        items.value.run {
            removeAll { it is VehicleSubUserItem && it.isSameUser(user) }
            removeEmptyCategories(this)
            items.dispatchChange()
        }
    }

    /**
     * Walks backwards so removeAt never shifts an index that has not been checked yet. A title is
     * removed when it is last or is followed by another title. For example, [T1, T2, T3] loses T3,
     * then T2 (now last), then T1.
     */
    private fun removeEmptyCategories(items: ArrayList<MBBaseRecyclerItem>) {
        for (i in items.lastIndex downTo 0) {
            if (items[i] is VehicleSubUserCategoryItem &&
                (i == items.lastIndex || items[i + 1] is VehicleSubUserCategoryItem)
            ) {
                items.removeAt(i)
            }
        }
    }

    /**
     * The user is removed wherever it was and re-added under the group of its current status, so
     * the list reflects the status change.
     */
    fun userUpgraded(user: VehicleAssignedUser) {
        items.value.run {
            removeAll { it is VehicleSubUserItem && it.isSameUser(user) }
            addUpgradedUser(this, user)
            removeEmptyCategories(this)
            items.dispatchChange()
        }
    }

    /**
     * Inserts right after the last user with the same status. When no user has that status, the
     * title (if the status has one) and the user go to the very end of the list, after any local
     * profile entries.
     */
    private fun addUpgradedUser(items: ArrayList<MBBaseRecyclerItem>, vehicleUser: VehicleAssignedUser) {
       val lastIndexOfUserStatus = items.indexOfLast {
            it is VehicleSubUserItem && it.user.status == vehicleUser.status
        }

        if (lastIndexOfUserStatus == -1) {
            val title = createTitleItem(vehicleUser.status)
            title?.let { items.add(it) }
            items.add(mapToVehicleUserItem(vehicleUser))
        } else {
            items.add(lastIndexOfUserStatus + 1, mapToVehicleUserItem(vehicleUser))
        }
    }

    /**
     * Grouping relies on the sorted order, so each status gets exactly one title at its first
     * user; UNKNOWN users get no title.
     */
    private fun createUsers(users: List<VehicleAssignedUser>?): List<MBBaseRecyclerItem> {
        val assignedUsers = users?.sortForPresentation()
        val profileItems = mutableListOf<MBBaseRecyclerItem>()

        var lastStatus: VehicleAssignedUserStatus? = null
        assignedUsers?.forEach {
            if (it.status != lastStatus) {
                lastStatus = it.status
                val title = createTitleItem(it.status)
                title?.let { profileItems.add(it) }
            }
            profileItems.add(mapToVehicleUserItem(it))
        }
        return profileItems
    }

    /**
     * Statuses not in sortOrder sort last through Int.MAX_VALUE. sortedBy is stable, so users keep
     * their fetched order within a group. For example, [TEMPORARY, VALID, PENDING] gets keys 2, 0,
     * 1 and becomes VALID, PENDING, TEMPORARY.
     */
    private fun List<VehicleAssignedUser>.sortForPresentation(): List<VehicleAssignedUser> {
        val sortOrder = listOf(
            VehicleAssignedUserStatus.VALID_USER,
            VehicleAssignedUserStatus.PENDING_USER,
            VehicleAssignedUserStatus.TEMPORARY_USER,
            VehicleAssignedUserStatus.UNKNOWN
        )
        return sortedBy { user ->
            sortOrder.indexOf(user.status).takeUnless { it == -1 } ?: Int.MAX_VALUE
        }
    }

    /**
     * 0 marks "no section title", so UNKNOWN and any other unlisted status return null.
     */
    private fun createTitleItem(status: VehicleAssignedUserStatus): MBBaseRecyclerItem? {
        val titleResource = when (status) {
            VehicleAssignedUserStatus.VALID_USER -> R.string.user_management_user_section
            VehicleAssignedUserStatus.PENDING_USER -> R.string.user_management_invited_section
            VehicleAssignedUserStatus.TEMPORARY_USER -> R.string.user_management_temporary_section
            else -> 0
        }
        return if (titleResource != 0) {
            VehicleSubUserCategoryItem(stringProvider.getString(titleResource))
        } else {
            null
        }
    }

    /**
     * A null list yields no items; the section title is added only when at least one profile
     * exists, and profiles are ordered by name.
     */
    private fun createLocalProfiles(localProfiles: List<VehicleLocalProfile>?): List<MBBaseRecyclerItem> {
        localProfiles ?: return emptyList()
        val profileItems = mutableListOf<MBBaseRecyclerItem>()
        if (localProfiles.isNotEmpty()) {
            profileItems.add(
                VehicleSubUserCategoryItem(stringProvider.getString(R.string.user_management_local_profiles_section))
            )
        }

        localProfiles.sortedBy { it.name }.forEach { profileItems.add(VehicleLocalProfileItem(it.name)) }
        return profileItems
    }

    /**
     * True only when there are no local profiles and a free slot remains. Unset counters count as
     * 0, so before a successful load this is 0 < 0, which is false.
     */
    fun shouldSkipProfileSelection() = notConnectedProfiles.value.isNullOrEmpty() &&
        (occupiedProfiles.value ?: 0) < (maxProfiles.value ?: 0)

    override fun onItemClick(vehicleUser: VehicleAssignedUser) {
        userClickedEvent.sendEvent(vehicleUser)
    }

    fun onCloseClicked() {
        closeEvent.sendEvent()
    }

    /**
     * The UI event is sent first, then an ADDED option is tracked for the same click.
     */
    fun onAddNewUserClick() {
        addNewUserProfileEvent.sendEvent()
        sdkTrackingService.trackEvent(
            VehicleUserManagementTrackingEvent.UserManagementTrackingEvent(
                VehicleUserManagementTrackingEvent.UserManagementTrackingEvent.Option.ADDED
            )
        )
    }

    fun onAmountOfUserInfoClicked() {
        amountOfUserInfoEvent.sendEvent()
    }

    /**
     * Each item gets a name formatter built from the user's first and last name, plus this view
     * model as its click listener.
     */
    private fun mapToVehicleUserItem(it: VehicleAssignedUser) = VehicleSubUserItem(
        it,
        PersonNameFormatter(UserName(it.firstName, it.lastName)),
        this
    )
}
