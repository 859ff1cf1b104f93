/*
 * Holds the crop screen's state, the image URI and a progress flag, and runs the upload. Results
 * go back to the activity as one-shot events. While the interactor reports loading, rotate, cancel
 * and confirm inputs are dropped.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class ProfilePictureEditorViewModel(
    uri: Uri?,
    private val uploadInteractor: ProfileImageUploadInteractor
) : ViewModel() {

    val imageUri: MutableLiveData<Uri> = MutableLiveData(uri)

    val rotateEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

    val cancelEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

    val imageCropConfirmedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

    val successEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

    val progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val uploadFailedEvent: MutableLiveEvent<Unit> = MutableLiveEvent()

    /**
     * Progress is raised before the coroutine starts. Success sends successEvent and then clears
     * progress; failure clears progress and then sends uploadFailedEvent. viewModelScope cancels
     * the upload when the view model is cleared.
     */
    fun uploadProfileImage(croppedImage: Bitmap) {
        onLoadingStarted()
        viewModelScope.launch {
            uploadInteractor.uploadProfileImage(croppedImage).onSuccess {
                successEvent.sendEvent(Unit)
                onLoadingFinished()
            }.onFailure {
                onUploadFailed()
            }
        }
    }

    /**
     * Rotate, cancel and confirm are ignored while the interactor reports loading, so the image
     * cannot change mid-upload.
     */
    fun onRotate() {
        if (uploadInteractor.isLoading.not()) rotateEvent.sendEvent(Unit)
    }

    fun onCancel() {
        if (uploadInteractor.isLoading.not()) cancelEvent.sendEvent(Unit)
    }

    fun onImageCropConfirmed() {
        if (uploadInteractor.isLoading.not()) imageCropConfirmedEvent.sendEvent(Unit)
    }

    private fun onUploadFailed() {
        onLoadingFinished()
        uploadFailedEvent.sendEvent(Unit)
    }

    /**
     * postValue may be called from any thread and applies on the main thread later. If true and
     * false are both posted before that, observers see only false.
     */
    private fun onLoadingStarted() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }
}
