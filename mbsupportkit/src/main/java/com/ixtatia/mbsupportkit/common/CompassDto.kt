/*
 * Plain value holder for app, device and session details; only additionalDataSentActive and
 * nameOfApp lack defaults.
 */
package com.ixtatia.mbsupportkit.common

class CompassDto(
    val additionalDataSentActive: Boolean,
    val clID: String = "",
    val language: String = "",
    val market: String = "",
    val nameOfApp: String,
    val nameOfDevice: String = "",
    val os: String = "",
    val sessionID: String = "",
    val versionOfApp: String = "",
    val vin: String = ""
)
