package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model

/**
 * Represents the regional information linked to a country code.
 * @property title the information text
 * @property url the corresponding information link to be displayed
 */
data class RegionalInformation(
    /**
     * The information text.
     */
    val title: String?,
    /**
     * The corresponding information link to be displayed.
     */
    val url: String?
)
