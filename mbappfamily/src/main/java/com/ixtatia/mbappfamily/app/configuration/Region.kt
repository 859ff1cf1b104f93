package com.ixtatia.mbappfamily.app.configuration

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
