/*
 * Describes a product as the service layer delivers it, with Moshi generating its JSON adapter
 * from the annotated constructor. Every property has a default, so any key missing from the JSON
 * falls back to it, and the generated adapter skips unknown keys.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties with non-null defaults split by case: a missing key gives the default, such
 * as "" or an empty list, while an explicit JSON null gives null. Non-null properties such as code
 * reject an explicit null. The heroProduct key fills isPackage, which defaults to true.
 */
@JsonClass(generateAdapter = true)
data class Product (
    @Json(name = "code") val code: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "productNameEn") val productNameEn: String = "",
    @Json(name = "recommended") val recommended: Boolean = false,
    @Json(name = "productTeaserImage") val productTeaserImage: String? = "",
    @Json(name = "serviceIconImage") val serviceIconImage: String? = "",
    @Json(name = "productCategoryName") val productCategoryName: String = "",
    @Json(name = "productCategoryCode") val productCategoryCode: String = "",
    @Json(name = "summary") val summary: List<String>? = listOf(),
    @Json(name = "summaryRemark") val summaryRemark: String? = "",
    @Json(name = "serviceType") val serviceType: ServiceType? = null,
    @Json(name = "variantOptions") val variantOptions: List<VariantOption> = listOf(),
    @Json(name = "detailedInfos") val detailedInfos: List<DetailedInfo> = listOf(),
    @Json(name = "availability") val availability: Availability = Availability(),
    @Json(name = "providerIdentification") val providerIdentification: String? = "",
    @Json(name = "technicalRequirements") val technicalRequirements: String? = "",
    @Json(name = "providerIdentificationDetails") val providerIdentificationDetails: String? = "",
    @Json(name = "faqs") val faqs: List<Faq> = listOf(),
    @Json(name = "shortDescription") val shortDescription: String? = "",
    @Json(name = "availableSubServices") val availableSubServices: Int? = 0,
    @Json(name = "heroProduct") val isPackage: Boolean = true
)
