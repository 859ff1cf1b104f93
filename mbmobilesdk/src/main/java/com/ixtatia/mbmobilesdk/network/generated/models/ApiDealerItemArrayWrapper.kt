/*
 * Wraps a dealer list under the JSON key items; null when it is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDealerItemArrayWrapper (
    @field:SerializedName("items")
    val items: List<ApiDealerItem>? = null
)
