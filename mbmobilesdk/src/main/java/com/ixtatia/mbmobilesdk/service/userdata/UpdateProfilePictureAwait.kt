/*
 * Stores the picture bytes under the stored user's ciamId; without a stored user or ciamId,
 * nothing is saved.
 */
package com.ixtatia.mbmobilesdk.service.userdata

internal suspend fun UserDataRepositoryImpl.updateProfilePicture(bitmapByteArray: ByteArray) {
    userLocalDataSource.read()?.ciamId?.let {
        profilePictureLocalDataSource.save(
            it,
            bitmapByteArray
        )
    }
}
