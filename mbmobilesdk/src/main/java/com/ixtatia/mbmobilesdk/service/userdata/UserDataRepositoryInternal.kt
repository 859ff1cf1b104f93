package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.flow.Flow

/**
 * The user data the SDK's own interactors read beside the public [domain.UserDataRepository].
 */
interface UserDataRepositoryInternal {
    /** The stored profile picture combined with the latest remote fetch result. */
    suspend fun getUserProfilePicture(): Flow<DataResult<ByteArray, DataError>>
}
