package com.ixtatia.mbappfamily.vehicleselection.autosync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Loads the automatic synchronization state of one vehicle when created and lets the user switch
 * it. A vehicle whose synchronization is managed in its head unit shows a hint instead of the
 * switch.
 */
class AutomaticSynchronizationViewModel(
    private val autoSyncInteractor: UserManagementAutoSyncInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val syncProgressVisible = MutableLiveData(false)
    val synchronizationContentVisible = MutableLiveData(false)
    val headUnitWarningVisible = MutableLiveData(false)
    val autoSyncActive = MutableLiveData(false)

    /**
     * A failed change of the state; the screen stays open.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * A failed load of the state; the screen closes after the message.
     */
    val loadStatusErrorEvent = MutableLiveEvent<String>()

    init {
        viewModelScope.launchStateful(progressVisible) {
            when (val result = autoSyncInteractor.fetchCurrentSyncState()) {
                is AsyncResult.Success -> showSyncStatus(result.value)
                is AsyncResult.Error -> loadStatusErrorEvent.sendEvent(errorMessage(result.error))
            }
        }
    }

    /**
     * Called by the switch. Setting the value the state already has, e.g. when a loaded state is
     * shown, sends nothing.
     */
    fun onSyncStateChanged(enabled: Boolean) {
        if (enabled == autoSyncActive.value || syncProgressVisible.value == true) return
        autoSyncActive.value = enabled
        viewModelScope.launchStateful(syncProgressVisible) {
            when (val result = autoSyncInteractor.changeAutoSyncState(enabled)) {
                is AsyncResult.Success -> showSyncStatus(result.value)
                is AsyncResult.Error -> {
                    // The switch goes back to the state before the change.
                    autoSyncActive.postValue(!enabled)
                    errorEvent.sendEvent(errorMessage(result.error))
                }
            }
        }
    }

    private fun showSyncStatus(status: ProfileSyncStatus) {
        val managedInHeadUnit = status == ProfileSyncStatus.MANAGE_IN_HEAD_UNIT
        headUnitWarningVisible.postValue(managedInHeadUnit)
        synchronizationContentVisible.postValue(!managedInHeadUnit)
        autoSyncActive.postValue(status == ProfileSyncStatus.ON)
    }

    private fun errorMessage(error: ResponseError<out RequestError>?) =
        error?.let { errorMessageProvider.defaultErrorMessage(it) } ?: errorMessageProvider.generalError()
}
