/*
 * Tests LocalizedTextStorageImpl.fetch, with dynamic proxies for ServiceLayerApi,
 * LanguageCodeProvider and AppNotUsableLogic. The API proxy records the locale it is asked for. It
 * then either throws the given failure or answers with the given strings plus one fixed
 * LocalizationConfiguration. The AppNotUsableLogic proxy records the name of every method called
 * on it, so a test can tell whether the app was put into no-configuration mode. Each test checks
 * whether fetch returned Left or Right, or threw, and then checks what was read back or recorded.
 */
package com.ixtatia.mystore.businesslogic.localization

import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationConfiguration
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationsResponse
import com.ixtatia.mystore.models.servicelayer.localization.MPayConfiguration
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's texts and settings come from the configuration of the user's locale; a configuration
 * without texts puts the app into its no-configuration mode.
 */
class LocalizedTextStorageImplTest {

    /**
     * Locale strings passed to getLocalizationsAsync, in call order.
     */
    private val requestedLocales = mutableListOf<String>()
    /**
     * Method names called on AppNotUsableLogic.
     */
    private val appStates = mutableListOf<String>()

    private fun storage(strings: Map<String, String>, failure: Throwable? = null): LocalizedTextStorageImpl {
        // The first test reads back "mpay-1" as mPayIntegrationId and listOf("navigation") as
        // searchSuggestions.
        val config = LocalizationConfiguration(MPayConfiguration("mpay-1"), "market://store", listOf("navigation"), true, false, null)
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceLayerApi::class.java)) { _, method, args ->
            check(method.name == "getLocalizationsAsync") { method.name }
            requestedLocales += args[0] as String
            // The failure is thrown before any response is built, so a failing request records its
            // locale but returns nothing.
            failure?.let { throw it }
            Response.success(LocalizationsResponse(strings, config))
        } as ServiceLayerApi
        val languages = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LanguageCodeProvider::class.java)) { _, method, _ ->
            check(method.name == "getMbLocale") { method.name }
            // German locale; the first test expects the request for it as "de_DE".
            MutableStateFlow(MbLocale("de", Locale.GERMANY))
        } as LanguageCodeProvider
        val appNotUsable = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppNotUsableLogic::class.java)) { _, method, _ ->
            appStates += method.name
            // Every call succeeds and is only recorded.
            Unit
        } as AppNotUsableLogic
        return LocalizedTextStorageImpl(api, languages, appNotUsable)
    }

    @Test
    fun theUsersConfigurationProvidesTextsAndSettings() = runBlocking {
        val storage = storage(mapOf("greeting" to "Hallo %s"))

        assertTrue(storage.fetch() is Either.Left)

        assertEquals(listOf("de_DE"), requestedLocales)
        // Extra arguments fill the text's placeholder: "Hallo %s" with "Ana" gives "Hallo Ana".
        assertEquals("Hallo Ana", storage["greeting", "Ana"])
        assertEquals("mpay-1", storage.mPayIntegrationId)
        assertEquals(listOf("navigation"), storage.searchSuggestions)
        assertTrue(appStates.isEmpty())
    }

    @Test
    fun aConfigurationWithoutTextsMakesTheAppUnusable() = runBlocking {
        // An empty text map makes fetch return Right and calls triggerNoConfigMode exactly once.
        assertTrue(storage(emptyMap()).fetch() is Either.Right)

        assertEquals(listOf("triggerNoConfigMode"), appStates)
    }

    @Test
    fun aCancelledRequestLeavesTheAppUsable() = runBlocking {
        val storage = storage(emptyMap(), CancellationException())

        // The cancellation leaves fetch as a thrown exception, which runCatching catches, and no
        // no-config call is made.
        assertTrue(runCatching { storage.fetch() }.exceptionOrNull() is CancellationException)
        assertTrue(appStates.isEmpty())
    }
}
