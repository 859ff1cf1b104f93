/*
 * Routes a profile picture load result into the view model's profilePictureBytes: success posts
 * the received bytes, the initial state posts the placeholder drawable's image, and failure only
 * logs.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onInitial
import com.ixtatia.mbmobilesdk.service.shared.onSuccess

fun ProfileViewModel.onProfilePictureResult(result: DataResult<ByteArray, DataError>) {
    result
        .onSuccess {
            profilePictureBytes.postValue(it)
        }
        .onFailure {
            // Nothing is posted here, so whatever picture was last posted stays shown.
            MBLoggerKit.re("Failed to collect new profile picture.", it)
        }
        .onInitial {
            profilePictureBytes.postValue(imageProvider.getImage(R.drawable.img_profile_placeholder, true))
        }
}
