/*
 * Gson request body that lists the ids to delete under the key ids.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFencesDeleteConfiguration (

    @SerializedName("ids")
    val ids: kotlin.collections.List<kotlin.Long>

)
