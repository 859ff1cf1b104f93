/*
 * Gson wrapper that holds the update entries under the key speedfences; the list is null when it
 * is not supplied.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesUpdateModel(
    @SerializedName("speedfences")
    val speedfences: List<ApiSpeedfencesUpdateModelSpeedfencesInner>? = null
)
