/*
 * Holds profile master data from JSON: customer data fields plus field and group dependency lists,
 * each nullable and null when not given.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiContextMasterData(

    @SerializedName("customerDataFields")
    val customerDataFields: List<ApiProfileField>? = null,

    @SerializedName("fieldDependencies")
    val fieldDependencies: List<ApiProfileDataFieldItem>? = null,

    @SerializedName("groupDependencies")
    val groupDependencies: List<ApiProfileDataFieldGroup>? = null

)
