/*
 * Wraps the JSON "speedfences" array as a list; a missing key leaves it null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfences (
    @SerializedName("speedfences")
    val speedfences: List<ApiSpeedfencesSpeedfencesInner>? = null
)
