package com.ixtatia.mbappfamily.app.configuration

/**
 * Backend regions. The suffixes are the parts of the backend host names that identify the region;
 * ECE has none.
 */
enum class Region(
    internal val regionSuffix: String,
    internal val regionSuffixAlternative: String,
    val displayName: String,
) {
    ECE("", "", "ECE"),
    AMAP("-amap", ".amap", "AMAP"),
    CN("-cn", ".cn", "CN"),
    RU("-ru", ".ru", "RU"),
}

fun Region.isCorrectRegionFor(url: String): Boolean =
    when (this) {
        // ECE is the fallback: any url not belonging to another region
        Region.ECE -> !Region.AMAP.doesMatch(url) && !Region.CN.doesMatch(url) && !Region.RU.doesMatch(url)
        Region.AMAP -> Region.AMAP.doesMatch(url)
        Region.CN -> Region.CN.doesMatch(url)
        Region.RU -> Region.RU.doesMatch(url)
    }

/**
 * True if either suffix occurs anywhere in the url, not only at its end.
 */
private fun Region.doesMatch(url: String): Boolean =
    url.contains(regionSuffix) || url.contains(regionSuffixAlternative)
