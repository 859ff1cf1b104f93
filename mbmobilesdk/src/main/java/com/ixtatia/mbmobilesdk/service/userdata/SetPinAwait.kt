/*
 * Marks the stored user's PIN as set, then re-reads the user from storage and emits it; with no
 * stored user, neither step acts.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal suspend fun UserDataRepositoryImpl.setPin() {
    userLocalDataSource.read()?.ciamId?.let {
        userLocalDataSource.savePinStatus(it, UserPinStatus.SET)
    }
    userLocalDataSource.read()?.let {
        getOrCreateUserFlow().emit(it)
    }
}
