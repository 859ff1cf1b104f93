/*
 * Saves the user locally, then emits what storage reads back rather than the argument; a null read
 * emits nothing.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal suspend fun UserDataRepositoryImpl.refreshUserCacheAndEmit(user: User) {
    userLocalDataSource.save(user)
    userLocalDataSource.read()?.let {
        getOrCreateUserFlow().emit(it)
    }
}
