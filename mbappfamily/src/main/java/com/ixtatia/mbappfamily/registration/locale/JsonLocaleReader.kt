/*
 * Loads the country and locale list from the locales asset JSON and converts it into the SDK's
 * Countries model. readLocales opens an asset service for the locales subtype and has Gson parse
 * locales.json into the private Json classes through a reified TypeToken. It then maps each
 * country, its optional region instance and its optional locale list into domain types. The
 * private Json classes mirror the file's keys through SerializedName.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.content.Context
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JsonLocaleReader(private val context: Context) {

    private companion object {
        private const val LOCALES_JSON = "locales.json"
    }

    fun readLocales(): Countries {
        val assetService = MBAppFamilyAssetManager.createAssetService(context, AssetSubType.LOCALES)
        // The TypeToken keeps the generic List<JsonCountry> type, which erasure would otherwise
        // hide from Gson.
        val localeList = assetService.parseFromJson<List<JsonCountry>>(LOCALES_JSON, type<List<JsonCountry>>())
        return mapJsonLocalesToCountries(localeList)
    }

    private fun mapJsonLocalesToCountries(locales: List<JsonCountry>) =
            Countries(
                countries = locales.map { countryLocale ->
                    Country(
                        countryCode = countryLocale.countryCode,
                        countryName = countryLocale.countryName,
                        instance = mapJsonInstanceToCountryInstance(countryLocale.instance),
                        legalRegion = countryLocale.legalRegion,
                        defaultLocale = countryLocale.defaultLocale,
                        natconCountry = countryLocale.natconCountry,
                        connectCountry = countryLocale.connectCountry,
                        locales = countryLocale.locales?.let { mapJsonLocalesToLocales(it) },
                        availability = countryLocale.availability
                    )
                }
            )

    private fun mapJsonInstanceToCountryInstance(instance: JsonRegionInstance?) =
        when (instance) {
            // A country without an instance value maps to UNKNOWN.
            null -> CountryInstance.UNKNOWN
            JsonRegionInstance.ECE -> CountryInstance.ECE
            JsonRegionInstance.AMAP -> CountryInstance.AMAP
            JsonRegionInstance.CN -> CountryInstance.CN
        }

    private fun mapJsonLocalesToLocales(locales: List<JsonLocale>) =
        locales.map { locale ->
            CountryLocale(
                localeCode = locale.localeCode,
                localeName = locale.localeName
            )
        }

    /**
     * An anonymous TypeToken subclass captures T at the call site; reified lets this inline
     * function see the full generic type.
     */
    private inline fun <reified T : Any> type(): Type = object : TypeToken<T>() {}.type

    /**
     * Each constant's SerializedName is the JSON string that Gson matches when reading the
     * instance field.
     */
    private enum class JsonRegionInstance {
        @SerializedName("ECE")
        ECE,
        @SerializedName("AMAP")
        AMAP,
        @SerializedName("CN")
        CN
    }

    /**
     * Field names mirror the JSON keys. defaultLocale, instance and locales are the fields the
     * mapping allows to be absent.
     */
    private data class JsonCountry(
        @SerializedName("connectCountry")
        val connectCountry: Boolean,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("countryName")
        val countryName: String,
        @SerializedName("defaultLocale")
        val defaultLocale: String?,
        @SerializedName("instance")
        val instance: JsonRegionInstance?,
        @SerializedName("legalRegion")
        val legalRegion: String,
        @SerializedName("locales")
        val locales: List<JsonLocale>?,
        @SerializedName("natconCountry")
        val natconCountry: Boolean,
        @SerializedName("availability")
        val availability: Boolean
    )

    /**
     * One entry of a country's locales array, copied field for field into CountryLocale.
     */
    private data class JsonLocale(
        @SerializedName("localeCode")
        val localeCode: String,
        @SerializedName("localeName")
        val localeName: String
    )
}
