package com.ixtatia.mystore.businesslogic.authentication

import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mystore.models.servicelayer.authentication.Authentication
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Deferred

/** Holds the Hybris authentication */
interface AuthenticationProvider : FamilySdkTokenProvider {
    /**
     * Holds the current Hybris authentication state.
     */
    val authenticationRx: BehaviorSubject<AuthenticationState>

    /**
     * Quick access instance to the current authentication.
     */
    val authentication: Authentication?

    /**
     * Asynchronously resolve a new Hybris authentication.
     */
    fun resolveHybrisAuthenticationAsync(risFamilySdkToken: SdkToken? = null): Deferred<HybrisTokenResult>

    /** Reset any stored state and clear the current authentication */
    fun clear()
}
