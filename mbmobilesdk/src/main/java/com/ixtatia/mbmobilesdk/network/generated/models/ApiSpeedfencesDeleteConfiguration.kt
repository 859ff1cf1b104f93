/*
 * Gson request body that carries a list of Long ids under the JSON key ids.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesDeleteConfiguration(
    @SerializedName("ids")
    val ids: List<Long>
)
