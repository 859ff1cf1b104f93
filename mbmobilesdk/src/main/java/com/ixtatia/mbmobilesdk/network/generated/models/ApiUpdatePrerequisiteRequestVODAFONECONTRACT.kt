/*
 * Nested object for the other contract key in the update request, carrying only an optional
 * contractCreated flag.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUpdatePrerequisiteRequestVODAFONECONTRACT(@SerializedName("contractCreated") val contractCreated: Boolean? = null
)
