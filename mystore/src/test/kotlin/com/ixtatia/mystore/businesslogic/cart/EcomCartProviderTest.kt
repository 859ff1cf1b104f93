/*
 * Tests the add-to-cart path of EcomCartProvider, with dynamic proxies in place of EcomClient and
 * UserSettingsStore. Each test builds a provider whose client returns a fixed Either answer, Left
 * for a cart and Right for a failure, and records the arguments of each call. The test then awaits
 * addProductToCart and checks four things: the recorded request, the single event on
 * cartEntryAddEvents, the FetchState in cartRx, and cartId. The settings proxy fails on any call,
 * so these paths must never read user settings.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Adding a product to the cart sends the chosen variant to the e-commerce backend, tells the
 * listeners whether it worked and publishes the new cart (or the error).
 */
class EcomCartProviderTest {

    /**
     * Arguments of each addItemToCart call, one list per call; JUnit makes a new test instance per
     * test, so it starts empty.
     */
    private val requests = mutableListOf<List<Any?>>()

    private fun provider(answer: Either<CartResponse, EcomClientFailure>): EcomCartProvider {
        // Only addItemToCart may be called; any other method fails the check, with its name as the
        // message.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EcomClient::class.java)) { _, method, args ->
            check(method.name == "addItemToCart") { method.name }
            requests += args.dropLast(1) // the continuation
            answer
        } as EcomClient
        // Any settings read throws, which would fail the add.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSettingsStore::class.java)) { _, method, _ ->
            error(method.name)
        } as UserSettingsStore
        // The scope uses Dispatchers.Unconfined, so launched work starts at once on the caller's
        // thread instead of on a pool.
        return EcomCartProvider(client, settings, Provider { CoroutineScope(Dispatchers.Unconfined) })
    }

    @Test
    fun addingAVariantPublishesTheNewCart() = runBlocking {
        val cart = CartResponse(cartCode = "c1")
        val provider = provider(Either.Left(cart))
        // The recorded request carries this as its third argument, so it is expected as true at
        // the assertion below.
        provider.alwaysWithUserAgreements = true
        // Subscribes before the add so the emitted event is captured.
        val events = provider.cartEntryAddEvents.test()

        provider.addProductToCart("V-12", "FIN1").await()

        // One call with variant "V-12", vehicle "FIN1" and the agreements flag: [["V-12", "FIN1",
        // true]].
        assertEquals(listOf(listOf("V-12", "FIN1", true)), requests)
        assertEquals("V-12", (events.values().single() as CartEntryAddEvent.Success).variantCode)
        assertSame(cart, (provider.cartRx.value as FetchState.Success).data)
        assertEquals("c1", provider.cartId)
    }

    @Test
    fun aRefusedAddReportsAnErrorAndLeavesNoCart() = runBlocking {
        // An HTTP 500 with an empty body, wrapped as the client's Http failure;
        // alwaysWithUserAgreements is left at its default here.
        val refused = EcomClientFailure.Http(Response.error<Any>(500, "".toResponseBody()), null)
        val provider = provider(Either.Right(refused))
        val events = provider.cartEntryAddEvents.test()

        provider.addProductToCart("V-12", "FIN1").await()

        assertTrue(events.values().single() is CartEntryAddEvent.Error)
        assertTrue(provider.cartRx.value is FetchState.Error)
        assertEquals(null, provider.cartId)
    }
}
