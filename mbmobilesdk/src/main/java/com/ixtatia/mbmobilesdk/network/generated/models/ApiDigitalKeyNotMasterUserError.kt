/*
 * Gson model holding the error's optional description text, which is null when the JSON lacks it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDigitalKeyNotMasterUserError (

    @field:SerializedName("description")
    val description: String? = null

)
