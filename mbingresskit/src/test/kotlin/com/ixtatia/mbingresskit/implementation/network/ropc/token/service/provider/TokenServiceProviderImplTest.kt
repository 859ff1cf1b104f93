/*
 * Checks when the provider asks its factory for a new token service. A token of the current type
 * keeps the same service, and a token with no type leads to a KEYCLOAK service.
 */
package com.ixtatia.mbingresskit.implementation.network.ropc.token.service.provider

import com.ixtatia.mbingresskit.common.Token
import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbingresskit.implementation.network.ropc.token.service.TokenService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenServiceProviderImplTest {

    /**
     * Records each factory call in order, so the test can see how many services were built and for
     * which types.
     */
    private val created = mutableListOf<AuthenticationType>()
    /**
     * CIAM is the provider's starting type; the factory returns a stub that only reports its type.
     */
    private val provider = TokenServiceProviderImpl(AuthenticationType.CIAM) { type ->
        created += type
        object : TokenService {
            override val authenticationType = type
        }
    }

    @Test
    fun serviceIsReplacedOnlyWhenTheTokensTypeDiffers() {
        val ciam = provider.provideServiceByToken(Token("a", "r", AuthenticationType.CIAM))
        assertSame(ciam, provider.provideService())

        // A token with a null type is treated as KEYCLOAK, so a new service must be built.
        val legacy = provider.provideServiceByToken(Token("a", "r", null))

        assertEquals(AuthenticationType.KEYCLOAK, legacy.authenticationType)
        // CIAM appears only once, because the CIAM token and provideService both got the same
        // service.
        assertEquals(listOf(AuthenticationType.CIAM, AuthenticationType.KEYCLOAK), created)
    }
}
