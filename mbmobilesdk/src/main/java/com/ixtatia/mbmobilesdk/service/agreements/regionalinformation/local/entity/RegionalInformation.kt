/*
 * Room row caching regional information; the mutable locale and countryCode, set after
 * construction, together form the primary key.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity

import androidx.room.Entity

@Entity(
    tableName = "regional_information",
    primaryKeys = ["locale", "countryCode"]
)
data class RegionalInformation(
    val title: String,
    val url: String,
    var locale: String = "",
    var countryCode: String = ""
)
