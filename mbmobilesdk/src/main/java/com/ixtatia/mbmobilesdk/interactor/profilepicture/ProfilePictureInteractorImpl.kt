/*
 * Passes the user's profile picture stream from the internal user-data repository straight
 * through, dropping results that repeat the previous one.
 */
package com.ixtatia.mbmobilesdk.interactor.profilepicture

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

public class ProfilePictureInteractorImpl @Inject constructor(
    private val userDataRepository: UserDataRepositoryInternal,
) : ProfilePictureInteractor {

    /**
     * An emission equal to the one just before it is suppressed, so collectors see only changes.
     */
    override suspend fun getUserProfilePicture(): Flow<DataResult<ByteArray, DataError>> =
        userDataRepository.getUserProfilePicture().distinctUntilChanged()
}
