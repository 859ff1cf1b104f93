/*
 * Robolectric tests that run EcomClientImpl over HTTP against the login and store servers set up
 * by StoreStandIns. Success comes back as Either.Left and an EcomClientFailure as Either.Right.
 * The tests cover the catalogue, the cart from first add to a cart lost on another device, paid
 * and free orders, subscriptions and their cancellation, reading a null price, and text formatting
 * that fails.
 */
package com.ixtatia.sdk.ecommerce.network

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.localization.PhraseTextStorage
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.models.payment.isPayPal
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.utils.MoshiBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EcomClientImplTest {

    /**
     * JUnit builds a new test instance for each test, so every test starts its own servers, and
     * tearDown closes them.
     */
    private val standIns = StoreStandIns()

    @After
    fun tearDown() = standIns.close()

    /**
     * An unexpected failure makes this cast throw, so the test stops at the call that failed.
     */
    private fun <T> Either<T, EcomClientFailure>.value() = (this as Either.Left).value

    @Test
    fun loadsTheCatalogueAndAProductInTheAccountLanguage() = runBlocking {
        val client = standIns.client()

        // Codes are compared as a list, so both the catalogue's content and its order count.
        assertEquals(listOf("NAV-LIVE", "REMOTE-ONLINE", "WIFI-HOTSPOT", "CHARGE-PLAN", "COMFORT-PLUS"),
            client.loadProducts("VIN1").value().map { it.code })
        assertEquals("Fernzugriff", client.loadProductByCode("REMOTE-ONLINE", "VIN1").value().name)
    }

    @Test
    fun cartAddsRemovesAndPricesEntries() = runBlocking {
        val client = standIns.client()
        // No cart is known yet, so nothing is sent.
        assertTrue(((client.addItemToCart("NAV-LIVE", "VIN1", false) as Either.Right).value as EcomClientFailure.Other)
            .exception is CartUnknownException)

        // Fetching the cart for the vehicle first is what makes the following adds succeed.
        client.getCart(fin = "VIN1")
        client.addItemToCart("NAV-LIVE", "VIN1", false)
        // With both entries the monthly charge is 24.98; after the delete below it drops to 14.99,
        // so the entry removed accounted for 9.99.
        assertEquals(24.98, client.addItemToCart("WIFI-HOTSPOT", "VIN1", false).value().chargedMonthly!!.value!!, 0.001)
        // Index 0 is the first entry added, NAV-LIVE.
        val cart = client.deleteItemFromCart(0, false).value()

        assertEquals(listOf("WIFI-HOTSPOT"), cart.entries!!.map { it.selectedVariantCode })
        assertEquals(14.99, cart.chargedMonthly!!.value!!, 0.001)
    }

    @Test
    fun lostCartIsDroppedSoTheNextGetCartCreatesOne() = runBlocking {
        val client = standIns.client()
        val lost = client.getCart().value().cartCode
        // The same user clears the cart on another device.
        standIns.client().run { getCart(); clearCart() }

        // The stale cart does not surface as a failure: the next getCart succeeds with a new cart
        // code.
        assertTrue(client.getCart() is Either.Right)
        assertNotEquals(lost, client.getCart().value().cartCode)
    }

    @Test
    fun paidOrderNeedsAPaymentMethodAndStaysUnpaid() = runBlocking {
        val client = standIns.client()
        client.getCart(fin = "VIN1")
        client.addItemToCart("WIFI-HOTSPOT", "VIN1", false)

        assertTrue(client.getPaymentModes("VIN1").value().items.any { it.isPayPal() })
        assertTrue(client.getPaymentAssets("VIN1").value().paymentVault.addAssetToken.isNotEmpty())
        // A cart with a paid entry cannot be ordered without a payment option, so placeOrder
        // fails.
        assertTrue(client.placeOrder(OrderPaymentOption.None) is Either.Right)
        val order = client.placeOrder(OrderPaymentOption.PayPal).value().orderCode
        // The store answers the PayPal completion with HTTP 402, so the order is never paid.
        assertEquals(402, ((client.finishPayPalPayment(order) as Either.Right).value as EcomClientFailure.Http).response.code())
        client.confirmOrder(order)
        // Even after confirmOrder, the unpaid order gives the vehicle no subscription.
        assertEquals(emptyList<Any>(), client.getSubscriptionsForVehicle("VIN1").value())
    }

    @Test
    fun confirmedFreeTrialBecomesASubscriptionThatCanBeCancelled() = runBlocking {
        val client = standIns.client()
        client.getCart(fin = "VIN1")
        client.addItemToCart("REMOTE-ONLINE-TRIAL", "VIN1", false)
        // A trial entry can be ordered without any payment option.
        val order = client.placeOrder(OrderPaymentOption.None).value().orderCode

        // Confirming hands back the next, empty cart.
        assertTrue(client.confirmOrder(order).value().entries.isNullOrEmpty())
        val subscription = client.getSubscriptionsForVehicle("VIN1").value().single()
        assertEquals("Fernzugriff", subscription.productName)
        assertFalse(subscription.cancellationInProgress)
        // Cancelling succeeds, but the subscription stays listed with cancellationInProgress set.
        assertTrue(client.cancelSubscription("VIN1", "REMOTE-ONLINE") is Either.Left)
        assertTrue(client.getSubscriptionsForVehicle("VIN1").value().single().cancellationInProgress)
    }

    @Test
    fun cartWithAnUnpricedTotalIsRead() {
        // The price JSON has value and isStrikePrice set to null, and it must parse without
        // failing.
        val cart = MoshiBuilder.moshi.adapter(CartResponse::class.java)
            .fromJson("""{"cartCode":"c1","totalPriceWithTax":{"currencyIso":"EUR","value":null,"isStrikePrice":null}}""")!!

        assertEquals(null, cart.totalPriceWithTax!!.value)
    }

    @Test
    fun textWithAFormatTheArgumentDoesNotFitIsEmpty() {
        val texts = PhraseTextStorage(standIns.client())

        // "%d" cannot format the string argument "two", and getInternal turns that failure into an
        // empty text.
        assertEquals("", texts.getInternal(mapOf("cart_items" to "%d items"), "cart_items", "two"))
    }
}
