/*
 * Contract for getting a Hybris authentication, with an option to force a refetch, and for
 * clearing the kept value, on top of supplying family SDK tokens.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.authentication.Authentication

internal interface AuthenticationProvider : FamilySdkTokenProvider {
    suspend fun getHybrisToken(forceFetch: Boolean = false): Either<Authentication, Unit>
    fun reset()
}
