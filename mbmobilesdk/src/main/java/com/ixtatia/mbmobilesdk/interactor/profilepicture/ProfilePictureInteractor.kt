package com.ixtatia.mbmobilesdk.interactor.profilepicture

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * Returns a flow rather than one value, so callers may receive several picture results over time.
 */
public interface ProfilePictureInteractor {

    /**
     * Requests data for the user's profile image.
     *
     * @return [DataResult.Success] with a binary raw array representing the profile image.
     * [DataResult.Error] otherwise.
     */
    public suspend fun getUserProfilePicture(): Flow<DataResult<ByteArray, DataError>>
}
