package com.ixtatia.mbappfamily.familyapps.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

interface FamilyAppsInteractor {
    /**
     * finOrVin may be null. The result holds either the app list or a response error.
     */
    suspend fun loadApps(finOrVin: String?): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>
}
