/*
 * Like ApiProfileDataFieldGroup, this adds a fieldOwnerType. Only the relationship type is
 * required at construction, and the other fields default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * Gson fills fields reflectively, so a required Kotlin type does not guarantee a missing JSON key
 * is rejected.
 */
data class ApiProfileDataFieldItem (

    @com.google.gson.annotations.SerializedName("profileDataFieldRelationshipType")
    val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

    @com.google.gson.annotations.SerializedName("fieldOwnerType")
    val fieldOwnerType: ApiFieldOwnerTypeEnum? = null,

    @com.google.gson.annotations.SerializedName("itemId")
    val itemId: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("childrenIds")
    val childrenIds: kotlin.collections.List<kotlin.String>? = null

)
