package com.ixtatia.mbappfamily.profile.picture

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Factory that is used to create the ProfilePictureEditorViewModel for the picture given by [uri].
 */
class ProfileImageEditorViewModelFactory(
    private val uri: Uri?
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds ProfilePictureEditorViewModel; the upload goes to the
     * user data repository of the SDK.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ProfilePictureEditorViewModel(
            uri,
            ProfileImageUploadInteractorImpl(MBIngressKit.userDataRepository())
        ) as T
    }
}
