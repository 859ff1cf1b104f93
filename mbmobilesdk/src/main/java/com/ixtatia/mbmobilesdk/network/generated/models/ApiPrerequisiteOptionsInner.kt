/*
 * Pairs an optional ApiPrerequisiteOption with the list of ApiPrerequisiteOptionAction values read
 * from the missingFields key; either may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

data class ApiPrerequisiteOptionsInner(

    @com.google.gson.annotations.SerializedName("name")
    val name: ApiPrerequisiteOption? = null,

    @com.google.gson.annotations.SerializedName("missingFields")
    val missingFields: kotlin.collections.List<ApiPrerequisiteOptionAction>? = null

)
