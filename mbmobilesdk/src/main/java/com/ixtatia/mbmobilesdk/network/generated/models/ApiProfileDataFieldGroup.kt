/*
 * Describes one entry in a tree of profile data fields, linked to other entries by the ids listed
 * in childrenIds.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * Only the relationship type lacks a default, so it must be given when building this in Kotlin.
 */
data class ApiProfileDataFieldGroup (

    @com.google.gson.annotations.SerializedName("profileDataFieldRelationshipType")
    val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

    @com.google.gson.annotations.SerializedName("itemId")
    val itemId: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("childrenIds")
    val childrenIds: kotlin.collections.List<kotlin.String>? = null

)
