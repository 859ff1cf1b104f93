/*
 * Tests how the Natcon acceptance interactor turns the agreements the repository returns into one
 * accepted flag. Each test builds the interactor with a repository whose fetch returns a fixed
 * result and a locale provider that always gives DE and de. Updating agreements throws, so the
 * check may only read. Only mandatory agreements decide the flag. An error carrying an empty
 * request error is treated as having nothing to accept, which gives true.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState.ACCEPTED
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState.REJECTED
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NatconAcceptanceInteractorImplTest {

    /**
     * answer is returned for every fetch, whatever authorize, country code or locale is passed.
     */
    private fun interactor(answer: AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>) =
        NatconAcceptanceInteractorImpl(
            object : NatconAgreementsRepository {
                override suspend fun fetchNatconTermsAndConditionsAwait(authorize: Boolean, countryCode: String, locale: String?) = answer
                override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String?) =
                    throw UnsupportedOperationException()
            },
            object : UserLocaleProvider {
                override suspend fun userLocaleSettings() = throw UnsupportedOperationException()
                override suspend fun userLocale() = UserLocale("DE", "de")
            }
        )

    /**
     * Wraps the given agreements in a Success and runs the check synchronously.
     */
    private fun state(vararg agreements: NatconUserAgreement) =
        runBlocking { interactor(AsyncResult.Success(UserAgreements(agreements = agreements.toList()))).loadNatconAgreementsAcceptedState() }

    @Test
    fun `only mandatory agreements decide`() {
        // A rejected optional agreement next to an accepted mandatory one still yields true.
        assertEquals(
            AsyncResult.Success<Boolean, Any>(true),
            state(NatconUserAgreement(mandatory = true, acceptedByUser = ACCEPTED), NatconUserAgreement(acceptedByUser = REJECTED))
        )
        // A single rejected mandatory agreement is enough to give false.
        assertEquals(AsyncResult.Success<Boolean, Any>(false), state(NatconUserAgreement(mandatory = true, acceptedByUser = REJECTED)))
    }

    @Test
    fun `nothing to accept counts as accepted`() = runBlocking {
        // The repository answers with an Error built from EmptyRequestErrorImpl. The interactor
        // turns that Error into Success(true).
        val result = interactor(AsyncResult.Error(ResponseError.requestError(EmptyRequestErrorImpl()))).loadNatconAgreementsAcceptedState()

        assertEquals(AsyncResult.Success<Boolean, Any>(true), result)
    }
}
