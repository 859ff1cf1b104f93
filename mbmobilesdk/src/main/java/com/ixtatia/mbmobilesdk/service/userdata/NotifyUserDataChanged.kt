/*
 * Broadcasts a new UserDataUpdate through notifyable, keyed by the UserDataUpdate class so
 * listeners of that type receive it.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate
import kotlinx.coroutines.CoroutineScope

internal fun UserDataRepositoryImpl.notifyUserDataChanged(scope: CoroutineScope) {
    notifyable.notifyChange(UserDataUpdate::class.java, UserDataUpdate())
}
