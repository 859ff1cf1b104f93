package com.ixtatia.mbappfamily.featuretoggling

import android.app.Application
import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

internal val LD_ENVIRONMENT_PROD = FeatureToggleEnvironment(id = "production", apiKey = "<LD_MOBILE_KEY_PROD>")
internal val LD_ENVIRONMENT_TEST = FeatureToggleEnvironment(id = "test", apiKey = "<LD_MOBILE_KEY_TEST>")

/**
 * Feature service evaluating the flags for the current user context at the LaunchDarkly relay proxy
 * of the endpoint (client-side evaluation: GET /msdk/evalx/contexts/{context}). Until an evaluation
 * succeeds, the feature defaults answer.
 */
internal object LaunchDarklyFeatureService : FallbackFeatureService() {

    private const val TIMEOUT_SECONDS = 5L

    /**
     * An evaluation that failed; [details] holds the cause.
     */
    class LDError(val details: Throwable?) : RequestError

    private val client = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
    private var relayUrl = ""
    private var attributes: Map<String, String> = emptyMap()
    private var environments: List<FeatureToggleEnvironment> = emptyList()

    /**
     * Evaluates the flags for [userContext] in [baseEnv]; flags only [overrideEnvs] know are added.
     * A failed evaluation is logged and leaves the defaults in place.
     */
    fun init(
        app: Application,
        userContext: UserContext,
        customAttributes: Map<String, String>,
        endpoint: Endpoint,
        appVersion: String,
        baseEnv: FeatureToggleEnvironment,
        overrideEnvs: List<FeatureToggleEnvironment>,
    ) {
        relayUrl = endpoint.launchDarklyProxyStreamUrl()
        attributes = SDKLaunchDarklyAttributes(customAttributes, endpoint, appVersion).attributes
        environments = listOf(baseEnv) + overrideEnvs
        MBLoggerKit.d("Feature toggles for ${app.packageName} from $relayUrl")
        swapUserContext(userContext)
    }

    override fun swapUserContext(userContext: UserContext): AsyncResult<UserContext, ResponseError<out RequestError>> =
        try {
            val evaluated = mutableMapOf<String, JsonElement>()
            environments.forEach { env -> evaluate(userContext, env).forEach { (key, value) -> evaluated.putIfAbsent(key, value) } }
            updateFlags(evaluated)
            AsyncResult.Success(userContext)
        } catch (e: Exception) {
            MBLoggerKit.e("Feature toggle evaluation failed.", throwable = e)
            AsyncResult.Error(ResponseError.requestError(LDError(e)))
        }

    private fun evaluate(userContext: UserContext, env: FeatureToggleEnvironment): Map<String, JsonElement> {
        val context = JsonObject().apply {
            addProperty("kind", "user")
            addProperty("key", userContext.id)
            addProperty("email", userContext.mail)
            addProperty("country", userContext.countryCode)
            addProperty("firstName", userContext.firstName)
            addProperty("lastName", userContext.lastName)
            addProperty("deviceCountry", userContext.deviceCountryCode)
            attributes.forEach { (key, value) -> addProperty(key, value) }
        }
        val encoded = Base64.encodeToString(context.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val request = Request.Builder()
            .url("$relayUrl/msdk/evalx/contexts/$encoded")
            .header("Authorization", "api_key ${env.apiKey}")
            .build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "Evaluation in ${env.id} failed with ${response.code}." }
            val body = gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java) ?: JsonObject()
            return body.entrySet().associate { (key, flag) ->
                key to ((flag as? JsonObject)?.get("value") ?: flag)
            }
        }
    }

}
