package com.ixtatia.mbappfamily.featuretoggling.typedvariations

import androidx.annotation.Keep

@Keep
data class CountriesBlacklist(
    val countries: List<String> = emptyList()
)
