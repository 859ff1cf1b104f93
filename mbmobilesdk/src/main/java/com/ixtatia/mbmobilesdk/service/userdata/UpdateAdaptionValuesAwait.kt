/*
 * Saves adaption values under the stored user's ciamId; if no user or ciamId is stored, the values
 * are dropped without any signal.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues

internal suspend fun UserDataRepositoryImpl.updateAdaptionValues(userAdaptionValues: UserAdaptionValues) {
    userLocalDataSource.read()?.ciamId?.let {
        userLocalDataSource.saveAdaptionValues(it, userAdaptionValues)
    }
}
