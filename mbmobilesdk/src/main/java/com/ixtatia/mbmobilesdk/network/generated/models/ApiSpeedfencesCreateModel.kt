/*
 * Gson maps this to a JSON object holding one "speedfences" array of create entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesCreateModel (
    @SerializedName("speedfences")
    val speedfences: List<ApiSpeedfencesCreateModelSpeedfencesInner>? = null
)
