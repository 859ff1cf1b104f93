/*
 * Lists the facet codes the catalogue service sends. Each entry carries its exact wire string
 * twice, once as the Moshi @Json name and once as text, so the two must stay identical when an
 * entry is added or renamed.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json

enum class FacetCode(val text: String) {

    @Json(name = "model")
    MODEL("model"),

    @Json(name = "bodyType")
    BODY_TYPE("bodyType"),

    @Json(name = "powerInKw")
    POWER_IN_KW("powerInKw"),

    @Json(name = "powerInKwSlider")
    POWER_IN_KW_SLIDER("powerInKwSlider"),

    /**
     * The wire strings mix snake_case and camelCase, so each must be copied exactly as the service
     * spells it.
     */
    @Json(name = "fuel_type")
    FUEL_TYPE("fuel_type"),

    @Json(name = "gearBox")
    GEARBOX("gearBox"),

    @Json(name = "price")
    PRICE("price"),

    @Json(name = "priceSlider")
    PRICE_SLIDER("priceSlider"),

    @Json(name = "priceValue")
    PRICE_VALUE("priceValue"),

    @Json(name = "monthlyPrice")
    MONTHLY_PRICE("monthlyPrice"),

    @Json(name = "monthlyRate")
    MONTHLY_RATE("monthlyRate"),

    @Json(name = "color_group")
    COLOR_GROUP("color_group"),

    @Json(name = "upholstery_polish")
    UPHOLSTERY_POLISH("upholstery_polish"),

    @Json(name = "upholstery_group")
    UPHOLSTERY_GROUP("upholstery_group"),

    @Json(name = "packages")
    PACKAGES("packages"),

    @Json(name = "grouped_equipments")
    GROUPED_EQUIPMENTS("grouped_equipments"),

    @Json(name = "color_polish")
    COLOR_POLISH("color_polish"),

    @Json(name = "allCategories")
    ALL_CATEGORIES("allCategories"),

    @Json(name = "campaigns")
    CAMPAIGNS("campaigns"),

    @Json(name = "locationName")
    LOCATION_NAME("locationName"),

    @Json(name = "allWheelDrive")
    ALL_WHEEL_DRIVE("allWheelDrive"),

    @Json(name = "lines")
    LINES("lines"),

    @Json(name = "energySource")
    ENERGY_SOURCE("energySource"),

    @Json(name = "lineName")
    LINE_NAME("lineName"),

    UNKNOWN("unknown");

    /**
     * String templates and concatenation therefore yield the wire code; for example, "$GEARBOX"
     * gives gearBox.
     */
    override fun toString(): String = text
}
