package com.ixtatia.mbappfamily.identityprovider.api.data

import java.util.Locale

interface MBIdentityDataProvider {

    fun selectedRegionName(): String
    fun selectedStageName(): String

    /**
     * Never null, unlike authToken, which may be absent.
     */
    suspend fun ciamIdAwait(): String
    suspend fun authToken(): String?
    suspend fun userLocale(): Locale
}
