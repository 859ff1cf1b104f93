package com.ixtatia.sdk.ecommerce.utils

import com.squareup.moshi.Moshi

/**
 * Singleton builder for Moshi,
 * to be able to re-use the adapter and provide it globally
 */
object MoshiBuilder {
    /**
     * Declared var, so assigning a new instance changes what the nav argument helpers use.
     */
    var moshi: Moshi = Moshi
        .Builder()
        .setupForEcomClient()
        .build()
}
