package com.ixtatia.mbappfamily.app

enum class Region(internal val regionSuffix: String, internal val displayName: String) {
    ECE("", "ECE"),
    AMAP("-amap", "AMAP"),
    CN("-cn", "CN"),
    AP("-ap", "ASIA PACIFIC"),
}

/**
 * This is a rudimentary check for our communication endpoints,
 * which match the region of the Endpoint
 */
internal fun Region.isCorrectRegionFor(url: String): Boolean = when (this) {
    // ECE's suffix is empty and would match every URL. Instead, ECE is accepted when no other
    // region's suffix appears.
    Region.ECE -> !url.doesMatch(Region.AMAP) && !url.doesMatch(Region.CN) && !url.doesMatch(Region.AP)
    Region.AMAP -> url.doesMatch(Region.AMAP)
    Region.CN -> url.doesMatch(Region.CN)
    Region.AP -> url.doesMatch(Region.AP)
}

/**
 * This is a plain substring test, so an empty suffix always matches.
 */
private fun String.doesMatch(region: Region): Boolean =
    this.contains(region.regionSuffix)
