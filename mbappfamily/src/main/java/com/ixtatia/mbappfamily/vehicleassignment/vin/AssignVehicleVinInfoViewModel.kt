/*
 * Loads the light or dark FIN image link for the current user's locale and reports the outcome
 * through one-shot events, while a progress flag drives the loading indicator. loadFinImageUrl
 * reads the user, then the user config, and either sends the link through finImageLoadedEvent or
 * goes through onFinImageUrlFailed. A VIN tap is handed straight to the coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AssignVehicleVinInfoViewModel(
    private val userDataRepository: UserDataRepository,
    private val userConfigRepository: UserConfigRepository,
    private val assignVehicleVinInfoCoordinator: AssignVehicleVinInfoCoordinator
) :
    ViewModel() {

    // Instance members

    val finImageLoadedEvent = MutableLiveEvent<String>()
    val finImageFailedEvent = MutableLiveUnitEvent()
    /**
     * Starts false; it is set true at the start of each load and set back to false only on the
     * failure path.
     */
    val progressVisible = MutableLiveData(false)

    fun onVinClicked() = assignVehicleVinInfoCoordinator.onVinAssignmentSelected()

    /**
     * Each call launches a separate coroutine in viewModelScope, so repeated calls can run
     * together and each may send an event; the work is cancelled when the ViewModel is cleared.
     */
    fun loadFinImageUrl(darkModeEnabled: Boolean) {
        viewModelScope.launch {
            progressVisible.postValue(true)
            // firstOrNull takes only the first emitted user; an empty flow, a missing locale, a
            // failed config fetch and a null link all end in onFinImageUrlFailed.
            userDataRepository.fetchUser().firstOrNull()?.let { user ->
                user.userLocale()?.let { userLocale ->
                    userConfigRepository.fetchUserConfig(userLocale.format()).onSuccess { config ->
                        val finImageLink =
                            if (darkModeEnabled) config.finImagesDarkUrl else config.finImagesLightUrl
                        if (finImageLink != null) {
                            finImageLoadedEvent.sendEvent(finImageLink)
                        } else {
                            onFinImageUrlFailed()
                        }
                    }.onFailure {
                        MBLoggerKit.re("Fetching UserConfig failed.", it)
                        onFinImageUrlFailed()
                    }
                } ?: onFinImageUrlFailed()
            } ?: onFinImageUrlFailed()
        }
    }

    /**
     * On success the screen hides the progress once the image itself has loaded; without a link
     * it is hidden here.
     */
    private fun onFinImageUrlFailed() {
        progressVisible.postValue(false)
        finImageFailedEvent.sendEvent()
    }
}
