/*
 * Fetches support phone numbers and sends call data through SupportApiService, and reads fallback
 * phone numbers bundled in the app's assets. Network results are forwarded to the
 * DataServiceCallback unchanged. Any network failure calls onError with null, so the ResponseError
 * is dropped. The asset fallback needs only the Context, not a network call.
 */
package com.ixtatia.mbsupportkit.repository

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.LocalizedPhoneNumber
import com.ixtatia.mbsupportkit.common.SupportPhoneNumberHelper
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.SupportApiService
import com.ixtatia.mbsupportkit.network.error.ResponseError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.IOException

class CacPhoneRepository(
    private val supportApiService: SupportApiService,
    private val context: Context
) : CacPhoneService {
    override suspend fun fetchCacPhoneNumber(
        locale: String,
        appKey: String?,
        callback: DataServiceCallback<String, Unit>
    ) {
        supportApiService.fetchPhoneNumbers(
            locale,
            appKey,
            object : NetworkApiCallback<String> {
                override fun onDataLoaded(data: String) {
                    callback.onSuccess(data)
                }

                override fun onDataFailed(errorData: ResponseError) {
                    callback.onError(null)
                }
            })
    }

    override suspend fun sendCacCallData(
        jwtToken: String,
        compassDto: CompassDto,
        callback: DataServiceCallback<Boolean, Unit>
    ) {
        supportApiService.sendCACCallData(
            jwtToken,
            compassDto,
            object : NetworkApiCallback<Boolean> {
                override fun onDataLoaded(data: Boolean) {
                    callback.onSuccess(data)
                }

                override fun onDataFailed(errorData: ResponseError) {
                    callback.onError(null)
                }

            })
    }

    /**
     * Picks the asset file for the app key, parses it as a JSON list of LocalizedPhoneNumber and
     * indexes it by locale; if two entries share a locale, associateBy keeps the later one's
     * number.
     */
    override fun getDefaultPhoneNumbers(appKey: String?): Map<String, String> {
        val fileName = SupportPhoneNumberHelper.phoneNumberFileForApp(appKey)

        try {
            // use closes the reader even when reading throws.
            val jsonString: String = context.assets.open(fileName).bufferedReader().use { it.readText() }
            // The anonymous TypeToken keeps the generic List element type, which Gson needs to
            // build LocalizedPhoneNumber objects rather than maps.
            val listofPhoneNumbers: List<LocalizedPhoneNumber> = Gson().fromJson(
                jsonString, object : TypeToken<List<LocalizedPhoneNumber>>() {}.type
            )
            return listofPhoneNumbers.associateBy({ it.locale }, { it.phoneNumber })
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            MBLoggerKit.d("Failed to load default phone numbers: ${ioException.localizedMessage}")
            return emptyMap()
        } catch (syntaxException: JsonSyntaxException) {
            syntaxException.printStackTrace()
            MBLoggerKit.d("Failed to load default phone numbers: ${syntaxException.localizedMessage}")
            return emptyMap()
        }
    }
}
