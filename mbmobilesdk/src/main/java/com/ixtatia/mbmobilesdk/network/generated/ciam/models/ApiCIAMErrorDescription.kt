/*
 * One entry of an error list, holding an optional description.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

data class ApiCIAMErrorDescription (

    @field:SerializedName("description")
    val description: String? = null

)
