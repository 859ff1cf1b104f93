/*
 * Defines the operations the agreements flow needs. Loading and saving suspend and return an
 * AsyncResult with either data or a ResponseError. File path lookup and acceptance changes run
 * synchronously and return directly.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

interface NewVersionAgreementsInteractor {
    suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>
    suspend fun saveAgreements() : AsyncResult<Unit, ResponseError<out RequestError>>
    fun getFilePath(id: String): String?
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean)
}
