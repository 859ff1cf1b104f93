/*
 * For each non-2xx network response, builds a report of URL, status code and body. It records the
 * report with Crashlytics as a non-fatal NetworkCallNotSuccessfulException and returns the
 * response untouched.
 */
package com.ixtatia.mystore.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import javax.inject.Inject
import kotlin.text.Charsets.UTF_8
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class NetworkErrorLoggingInterceptor @Inject constructor() : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val response = chain.proceed(request)

		if (!response.isSuccessful) {
			// peekBody copies the body without consuming it, so the caller can still read the
			// original; use closes only the copy.
			response.peekBody(Long.MAX_VALUE).use { body ->

				val bodyOutput = if ("application/json" in body.contentType().toString()) {
					val bytes = body.bytes()
					// A missing Content-Encoding header compares as false, so only gzip bodies are
					// inflated and all others are decoded as UTF-8.
					val text = if (response.header("Content-Encoding").equals("gzip", ignoreCase = true)) bytes.unGzip() else String(bytes, UTF_8)
					try {
						// Pretty-prints with a two-space indent; a top-level JSON array or
						// malformed text throws here and is logged raw.
						JSONObject(text).toString(2)
					} catch (e: JSONException) {
						text
					}
				} else {
					"${"---BINARY FILE (${body.contentType()}) ---"}"
				}

				val msg = "URL: ${request.url}\nCode: ${response.code}\nBody (Length = ${body.contentLength()}):\n$bodyOutput"

				FirebaseCrashlytics.getInstance().recordException(NetworkCallNotSuccessfulException(msg))
			}
		}
		return response
	}

	private fun ByteArray.unGzip(): String {
		GZIPInputStream(ByteArrayInputStream(this)).bufferedReader(UTF_8).use { return it.readText() }
	}
}
