/*
 * Routes a profile picture result into the view model: successful bytes are posted to
 * profilePictureBytes, and failures are only logged.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess

internal suspend fun MBAppFamilyViewModel.collectProfilePicture(
    result: DataResult<ByteArray, DataError>
) {
    // On failure nothing is posted, so observers keep the last picture. postValue lets this run
    // off the main thread.
    result
        .onSuccess { profilePicture ->
            profilePictureBytes.postValue(profilePicture)
        }
        .onFailure { error ->
            MBLoggerKit.re("Failed to collect new profile picture.", error)
        }
}
