/*
 * Tests EcomProductsProvider.resolveProducts, with dynamic proxies for EcomClient and
 * UserSettingsStore. The client proxy answers loadProducts with a single product "P1" and records
 * the vehicle id it was given. The settings proxy reports vehicle "FIN1", not a legacy car, with
 * the trust level each test chooses. The tests check the id sent, the awaited result and the
 * ProductsState.Complete published on productsRx.
 */
package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.EcomClient
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The store's product list is loaded from the e-commerce backend for the selected vehicle and
 * published to the screens; a vehicle of trust level 1 (not a legacy car) is asked for without its id.
 */
class EcomProductsProviderTest {

    /**
     * The first argument of each loadProducts call; it may be null.
     */
    private val requestedVins = mutableListOf<String?>()

    private fun provider(trustLevel: Int): EcomProductsProvider {
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EcomClient::class.java)) { _, method, args ->
            check(method.name == "loadProducts") { method.name }
            requestedVins += args[0] as String?
            Either.Left(listOf(Product(null, null, null, code = "P1", isPackage = null)))
        } as EcomClient
        // Only the four selected-vehicle reads below answer; any other settings call fails.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSettingsStore::class.java)) { _, method, _ ->
            when (method.name) {
                "getSelectedVehicleId" -> "FIN1"
                "getSelectedVehicleTrustLevel" -> trustLevel
                "getSelectedVehicleIsLegacyCar" -> false
                "getSelectedVehicleIdRx" -> Observable.never<Any>()
                else -> error(method.name)
            }
        } as UserSettingsStore
        return EcomProductsProvider(client, settings, Provider { CoroutineScope(Dispatchers.Unconfined) })
    }

    @Test
    fun productsOfTheSelectedVehicleArePublished() = runBlocking {
        val provider = provider(trustLevel = 3)

        val result = provider.resolveProducts().await()

        // Trust level 3 sends the selected id, "FIN1".
        assertEquals(listOf("FIN1"), requestedVins)
        assertEquals("P1", (result as Either.Left).value.single().code)
        assertEquals("P1", (provider.productsRx.value as ProductsState.Complete).products.single().code)
    }

    @Test
    fun aTrustLevelOneVehicleIsNotNamed() = runBlocking {
        provider(trustLevel = 1).resolveProducts().await()

        // Trust level 1 on a non-legacy car sends null instead of "FIN1".
        assertEquals(listOf<String?>(null), requestedVins)
    }
}
