/*
 * Backs a detail screen for one user assigned to a vehicle, and offers two remote actions:
 * removing that user and promoting a temporary user to permanent access. Each action has two
 * steps. An on-method emits an event carrying text for a prompt. A second method then calls the
 * user-management repository with finOrVin and the user's authorizationId, and reports the result
 * through a success or failure event. The visible fields are seeded from the user when the model
 * is built, and only a successful promotion clears the two temporary flags afterwards.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.utils.extensions.isTemporary
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import java.text.SimpleDateFormat

class UserDetailsViewModel(
    private val finOrVin: String,
    internal val user: VehicleAssignedUser,
    private val personNameFormatter: PersonNameFormatter
) : ViewModel() {

    val loading = MutableLiveData(false)

    val temporaryVisible = MutableLiveData(user.isTemporary())
    /**
     * Promotion is offered only for a temporary user that also has a validUntil date; a temporary
     * user whose validUntil is null gets false.
     */
    val promotionOptionAvailable = MutableLiveData(user.isTemporary() && user.validUntil != null)
    val email = MutableLiveData(user.email)
    val mobileNumber = MutableLiveData(user.mobileNumber)

    /**
     * Displays Full name of the user.
     */
    val displayName = MutableLiveData(personNameFormatter.getFullPersonName())
    /**
     * A null or blank email hides its row; mobileNumberVisible applies the same rule to the phone
     * number.
     */
    val emailVisible = email.map { !it.isNullOrBlank() }
    val mobileNumberVisible = mobileNumber.map { !it.isNullOrBlank() }

    /**
     * The contact info is optional, so this value indicates whether the entire section should be shown/hidden.
     */
    val contactInfoVisible = MediatorLiveData<Boolean>().apply {
        addSource(emailVisible) { postValue(it || mobileNumberVisible.value == true) }
        addSource(mobileNumberVisible) { postValue(it || emailVisible.value == true) }
    }

    val deleteUserEvent = MutableLiveEvent<String>()
    val deleteUserSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()
    val deleteUserFailedEvent = MutableLiveUnitEvent()

    val allowPermanentAccessEvent = MutableLiveEvent<String>()
    val allowPermanentAccessSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()
    val allowPermanentAccessFailedEvent = MutableLiveUnitEvent()

    val profileImageUrl = MutableLiveData<String?>(user.profilePictureLink)

    /**
     * Only emits the formatted full name; the removal itself is done by deleteUser.
     */
    fun onDeleteUser() {
        deleteUserEvent.sendEvent(personNameFormatter.getFullPersonName())
    }

    fun deleteUser() {
        viewModelScope.launchStateful(loading) {
            MBCarKit.userManagementRepository()
                .deleteUserAwait(finOrVin, user.authorizationId)
                .onSuccess {
                    // The success event carries the user object this model was built with.
                    deleteUserSuccessfulEvent.sendEvent(user)
                }
                .onFailure {
                    deleteUserFailedEvent.sendEvent()
                    MBLoggerKit.d("Failed to delete user. $it")
                }
        }
    }

    fun onAllowPermanentAccess() {
        // Formats validUntil in the default locale's date-time style; a null date sends an empty
        // string.
        allowPermanentAccessEvent.sendEvent(
            user.validUntil?.let { SimpleDateFormat.getDateTimeInstance().format(it) }.orEmpty()
        )
    }

    fun allowPermanentAccess() {
        viewModelScope.launchStateful(loading) {
            MBCarKit.userManagementRepository()
                .upgradeTemporaryUserAwait(finOrVin, user.authorizationId)
                .onSuccess {
                    // Both flags are cleared because the user is no longer temporary, which hides
                    // the temporary badge and the promotion option.
                    temporaryVisible.postValue(false)
                    promotionOptionAvailable.postValue(false)

                    // A copy with VALID_USER status is sent; the user field itself keeps its
                    // original status.
                    val upgradedUser = user.copy(status = VehicleAssignedUserStatus.VALID_USER)
                    allowPermanentAccessSuccessfulEvent.sendEvent(upgradedUser)
                }
                .onFailure {
                    allowPermanentAccessFailedEvent.sendEvent()
                    MBLoggerKit.e("Failed to upgrade temporary user. $it")
                }
        }
    }
}
