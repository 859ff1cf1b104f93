package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import kotlinx.parcelize.Parcelize

/**
 * Describes a merchant with all its data
 * @param id ID of the merchant
 * @param legalName Legal name of the merchant
 * @param statusName A short status of the merchant
 * @param nameAddition Name addition of the merchant
 * @param address Address of the merchant
 * @param region Region of the merchant
 * @param coordinates Geocoordinates of the merchant
 * @param communication Communication methods to the merchant
 * @param openingHours Opening hours of the merchant
 * @param languageIsoCodes List of languages in ISO code
 */
@Parcelize
data class Merchant(
        val id: String = "",
        val legalName: String? = null,
        val statusName: String? = null,
        val nameAddition: String? = null,
        val address: Address = Address(),
        val region: Region = Region(),
        val coordinates: GeoCoordinates = GeoCoordinates(),
        val communication: Communication = Communication(),
        val openingHours: OpeningHours = OpeningHours(),
        val languageIsoCodes: List<String>? = null
) : Parcelable
