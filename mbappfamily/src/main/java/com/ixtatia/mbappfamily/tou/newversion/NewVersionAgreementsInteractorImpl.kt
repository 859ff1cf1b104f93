/*
 * Implements the interactor by passing calls to NewVersionAgreementsService, and adds only a user
 * lookup. loadAgreements reads the current user from UserProvider and passes that user's country
 * and language codes to the service. If no user is available, it returns an AsyncResult.Error
 * wrapping UserFetchFailedException and does not call the service. Saving, file path lookup and
 * acceptance changes go through unchanged.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class NewVersionAgreementsInteractorImpl(
        private val agreementsService: NewVersionAgreementsService,
        private val userProvider: UserProvider
) : NewVersionAgreementsInteractor {

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> =
            userProvider.getUser()?.let { loadAgreementsWithUser(it) }
            ?: AsyncResult.Error(userFetchFailedError())

    /**
     * The user's language code is passed as the service's locale argument.
     */
    private suspend fun loadAgreementsWithUser(user: User) = agreementsService.loadAgreements(
            countryCode = user.countryCode,
            locale = user.languageCode)

    override suspend fun saveAgreements() = agreementsService.sendAgreements()

    override fun getFilePath(id: String): String? = agreementsService.getFilePath(id)

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean) {
            agreementsService.changeAcceptanceStates(ids, accepted)
    }

    private fun userFetchFailedError(): ResponseError<UserFetchFailedException> =
            ResponseError.requestError(UserFetchFailedException())

    /**
     * Carries no data, so callers can only recognise this failure by its type.
     */
    class UserFetchFailedException : RequestError

}
