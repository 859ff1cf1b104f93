/*
 * Resolves localized strings by key, preferring translations downloaded over HTTP and falling back
 * to the app's string resources for the user's locale. Each user-info emission starts a download
 * into wordMap and a reload of locale-specific Resources into backupStrings on an internal scope.
 * All lookups, plain, plural or as flows, end in getInternal. initBackupStrings must supply a
 * Context before the resource fallback works.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.util.FormatterClosedException
import java.util.IllegalFormatException
import java.util.Locale
import java.util.MissingFormatArgumentException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.ixtatia.sdk.ecommerce.models.user.UserInfo

/**
 * Implementation of the {LocalizedTextStorage} that provides localized strings from
 * the PhraseApp over Internet.
 *
 * In case of missing network connection or during start up it falls back to localized strings shipped with
 * the application.
 *
 */
class PhraseTextStorage @Inject constructor(val eComClient: EcomClient) : LocalizedTextStorage {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * Starts empty, so until a download finishes lookups fall through to resources; as a StateFlow
     * it also drives getAsFlow and getPluralAsFlow.
     */
    private val wordMap = MutableStateFlow<Map<String, String>>(mapOf())
    private val backupStrings = MutableStateFlow<Resources?>(null)
    /**
     * Set only by initBackupStrings; until then loadBackup returns early and backupStrings stays
     * null, making getBackup return an empty string.
     */
    private var context : Context? = null

    private val api: PhraseOtaApi = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(System.getProperty("ecommerce.phrase.url") ?: "https://ota.phraseapp.com/")
            .build()
            .create(PhraseOtaApi::class.java)

    /**
     * On network, HTTP or JSON errors the map becomes empty, so lookups use resources instead of
     * stale remote text. Earlier fetches are not cancelled, so whichever finishes last sets the
     * map.
     */
    private fun fetchTranslations(languageCode: String): Job = scope.launch {
        val words = try {
            val translations = api.getTranslations(languageCode)
            translations.convertToPhraseWordMap()
        } catch (e: IOException) {
            e.printStackTrace()
            mapOf<String, String>()
        } catch (e: HttpException) {
            e.printStackTrace()
            mapOf<String, String>()
        } catch (e: JsonDataException) {
            e.printStackTrace()
            mapOf<String, String>()
        }
        wordMap.value = words
    }

    /**
     * If user info already exists, the fallback loads at once; this covers user info that arrived
     * through the init collector while no context was set.
     */
    override fun initBackupStrings(context: Context) {
        this.context = context
        (eComClient.userInfoProvider.userInfo.value as? UserInfo)?.mbLocale?.locale?.let { locale ->
            loadBackup(locale)
        }
    }

    private fun loadBackup(locale: Locale): Job = scope.launch {
        val context = context ?: return@launch
        // Copied so that setting the locale leaves the app's own configuration untouched.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        val resources = context.createConfigurationContext(configuration).resources
        backupStrings.emit(resources)
    }

    /**
     * Must stay below scope, wordMap and api, since Kotlin runs initializers in declaration order
     * and this block uses them at once.
     */
    init {
        eComClient.userInfoProvider.userInfo.filterNotNull().onEach { userInfo ->
            fetchTranslations(userInfo.mbLocale.languageCode)
            loadBackup(userInfo.mbLocale.locale)
        }.launchIn(scope)
    }

    override fun get(key: String, vararg parameter: Any): String {
        Log.e("FOOBAR", "get called for key: $key")
        return getInternal(wordMap.value, key, *parameter)
    }


    /**
     * Re-resolves the key for each map wordMap holds; a change to backupStrings alone emits
     * nothing.
     */
    override fun getAsFlow(key: String, vararg parameter: Any): Flow<String> =
            AsFlowMapFlow(wordMap, this, key, parameter)


    /**
     * Remote text wins over resources. Without parameters the raw text is returned, so sequences
     * like %% stay literal; with them, "%d items" and 3 give "3 items", while "%s of %s" with one
     * argument fails and yields an empty string.
     */
    internal fun getInternal(words: Map<String, String>, key: String, vararg parameter: Any): String {
        val value = words[key] ?: getBackup(key)
        if (parameter.isNotEmpty()) {
            return try {
                String.format(value, *parameter)
            } catch (e: MissingFormatArgumentException) {
                Log.e("phrase_error", e.message ?: "Error while requesting phrase text")
                ""
            } catch (e: FormatterClosedException) {
                Log.e("phrase_error", e.message ?: "Error while requesting phrase text")
                ""
            } catch (e: IllegalFormatException) {
                Log.e("phrase_error", e.message ?: "Error while requesting phrase text")
                ""
            }
        }
        else {
            return value
        }
    }

    private fun getBackup(key: String): String {
        val resources = backupStrings.value ?: return ""

        // getIdentifier returns 0 for an unknown name; the key is then logged and an empty string
        // returned.
        val textId = resources.getIdentifier(key, "string", context?.packageName)
        var value = ""
        if (textId != 0) {
            value = resources.getString(textId)
        } else {
            logError(Resources.NotFoundException("String key $key, locale ${resources.configuration.locales}"))
        }
        return value
    }

    override fun getPlural(key: String, quantity: Int, vararg parameter: Any): String =
            getPluralInternal(wordMap.value, key, quantity, *parameter)

    internal fun getPluralInternal(words: Map<String, String>, key: String, quantity: Int, vararg parameter: Any): String {
        // Quantity 0 reads key_zero, 1 the bare key, anything else, negatives included, key_other;
        // "cart" with 5 reads "cart_other".
        val actualKey = when (quantity) {
            0 -> "${key}_zero"
            1 -> key
            else -> "${key}_other"
        }
        return getInternal(words, actualKey, *parameter)
    }

    override fun getPluralAsFlow(key: String, quantity: Int, vararg parameter: Any): Flow<String> =
            PluralAsFlowMapFlow(wordMap, this, key, quantity, parameter)

    /**
     * Re-downloads with the default locale's three-letter ISO 639 code, not the user's language
     * code; the old map stays until that download finishes.
     */
    override fun clear() {
        fetchTranslations(java.util.Locale.getDefault().isO3Language)
    }

    private fun logError(error: Throwable) {
        Log.e("javaClass", error.message, error)
    }

    /**
     * Callers pass only the locale; the other path segments and query parameters come from the
     * defaults.
     */
    private interface PhraseOtaApi {
        @GET("{distribution}/{environment}/{locale}/simple_json")
        suspend fun getTranslations(@Path("locale") locale: String,
                                    @Path("distribution") phraseDistribution: String = "YOUR_PHRASE_DISTRIBUTION_ID",
                                    @Path("environment") phraseEnvironment: String = "YOUR_PHRASE_ENVIRONMENT_TOKEN",
                                    @Query("client") client: String = "android",
                                    @Query("sdk_version") sdkVersion: String = "3.1.2",
                                    @Query("last_update") lastUpdate: Long = 0,
                                    @Query("current_version") currentVersion: String = "0",
                                    @Query("app_version") appVersion: String = "1.8.0"): Map<String, Any>
    }

}
