/*
 * Keeps the localized strings and configuration values delivered by the service-layer localization
 * call. fetch resolves the current locale, calls the API and, on success, stores the string map
 * and the configuration fields. On failure it triggers no-config mode and returns the error.
 * Lookups format a stored string with the given arguments. The Rx variants map over allRx, which
 * emits on every wordMap assignment, so subscribers recompute after fetch or clear.
 */
package com.ixtatia.mystore.businesslogic.localization

import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.toOptional
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.configuration.ConfigurationProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.mpay.MPayConfigurationProvider
import com.ixtatia.mystore.businesslogic.ncos.NcosConfigurationProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationsResponse
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

@Singleton
class LocalizedTextStorageImpl @Inject internal constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val appNotUsableLogic: AppNotUsableLogic
) :
    LocalizedTextStorage,
    MPayConfigurationProvider,
    ConfigurationProvider, NcosConfigurationProvider {

    private var wordMap: Map<String, String> = mapOf()
        set(value) {
            field = value
            allRx.onNext(value)
        }

    override val allRx: BehaviorSubject<Map<String, String>> = BehaviorSubject.createDefault(this.wordMap)

    override var mPayIntegrationId: String? = null
        /**
         * Each assignment also emits on mPayIntegrationIdRx, so a null ID is published as an
         * Optional too.
         */
        private set(value) {
            field = value
            mPayIntegrationIdRx.onNext(value.toOptional())
        }

    override val mPayIntegrationIdRx: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional.Null)

    override var useNativeSDK: Boolean? = null

    override var playStoreEntryUrl: String? = null
        private set

    override var searchSuggestions: List<String>? = null

    override var ncosCheckoutAvailable: Boolean = false
    override var bccDealerEmailAddressList: List<String> = emptyList()

    /**
     * Left carries the successful response body and Right the error.
     */
    override suspend fun fetch(): Either<LocalizationsResponse, Throwable> {
        val response: Response<LocalizationsResponse>
        try {
            // A missing locale returns an error without triggering no-config mode.
            val languageCode = languageCodeProvider.mbLocale.value?.locale?.toString() ?: return Either.Right(
                IllegalArgumentException(
                    "No language code provided"
                )
            )
            response = serviceLayerApi.getLocalizationsAsync(languageCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportNonFatal(e)
            e.printStackTrace()
            appNotUsableLogic.triggerNoConfigMode()
            return Either.Right(e)
        }

        // Retrofit gives a null body for non-2xx responses, and that case is also treated as a
        // failure.
        val body = response.body() ?: return Either.Right(IllegalStateException("No proper response").apply {
            appNotUsableLogic.triggerNoConfigMode()
        })

        // An empty string map counts as a failure, and the previously stored values stay
        // untouched.
        if (body.strings.isEmpty()) {
            appNotUsableLogic.triggerNoConfigMode()
            return Either.Right(IllegalStateException("No texts returned."))
        }

        // wordMap is assigned first, so allRx emits while the configuration fields below still
        // hold their old values.
        this.wordMap = body.strings
        this.mPayIntegrationId = body.configuration.mPayConfiguration.integrationId
        this.useNativeSDK = body.configuration.useMpayNativeAssetCapturing
        this.playStoreEntryUrl = body.configuration.playStoreLink
        this.searchSuggestions = body.configuration.searchPopularSearchTerms
        this.ncosCheckoutAvailable = body.configuration.ncosCheckoutAvailable ?: false
        this.bccDealerEmailAddressList = body.configuration.pdpNewCarDealerContactMailAddressBcc ?: emptyList()
        return Either.Left(body)
    }

    override operator fun get(key: String, vararg parameter: Any?): String? = getInternal(wordMap, key, *parameter)

    /**
     * The BehaviorSubject replays the current map, so the first emission is the present lookup.
     */
    override fun getRx(key: String, vararg parameter: Any): Observable<Optional<String>> = allRx.map {
        val mappedValue = getInternal(it, key, *parameter)
        mappedValue.toOptional()
    }

    private fun getInternal(map: Map<String, String>, key: String, vararg parameter: Any?): String? {
        // An unknown key yields null. Without parameters the raw text is returned, so its %
        // sequences are left as they are.
        val foundString = map[key] ?: return null
        if (parameter.isEmpty()) {
            return foundString
        }

        try {
            return foundString.format(*parameter)
        } catch (ex: Exception) {
            // A format mismatch, for example "%d" given "x", yields an empty string instead of
            // null.
            return ""
        }
    }

    override fun getPlural(key: String, quantity: Int, vararg parameter: Any?): String? {
        // The key is a template: "cart.%s" with quantity 1 becomes "cart.Singular", and with 0 or
        // 2 it becomes "cart.Plural".
        val formattedKey = key.format(if (quantity == 1) "Singular" else "Plural")
        return get(formattedKey, *parameter)
    }

    override fun getPluralRx(key: String, vararg parameter: Any?): Observable<PluralText> = allRx.map {
        object : PluralText {
            override fun format(quantity: Int): String? {
                // The lookup reads the current wordMap at format time, not the map emitted to this
                // observable.
                return this@LocalizedTextStorageImpl.getPlural(key, quantity, *parameter)
            }
        }
    }

    override fun clear() {
        // These assignments go through the setters, so allRx and mPayIntegrationIdRx both emit
        // their reset values.
        wordMap = mapOf()
        mPayIntegrationId = null
        useNativeSDK = null
        playStoreEntryUrl = null
        searchSuggestions = null
        ncosCheckoutAvailable = false
        bccDealerEmailAddressList = emptyList()
    }
}
