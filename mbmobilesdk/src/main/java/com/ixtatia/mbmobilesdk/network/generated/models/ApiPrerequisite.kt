/*
 * Describes one prerequisite as Gson maps it from JSON: a type, a status, display and legal texts,
 * a link and a list of options. Each is nullable and stays null when its key is missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPrerequisite (

    @SerializedName("type")
    val type : ApiMissingDataType? = null,


    @SerializedName("status")
    val status : ApiPrerequisiteStatus? = null,


    @SerializedName("title")
    val title : kotlin.String? = null,


    @SerializedName("description")
    val description : kotlin.String? = null,


    @SerializedName("legalTitle")
    val legalTitle : kotlin.String? = null,


    @SerializedName("legalText")
    val legalText : kotlin.String? = null,


    @SerializedName("linkoutUrl")
    val linkoutUrl : kotlin.String? = null,


    @SerializedName("options")
    val options : kotlin.collections.List<ApiPrerequisiteOptionsInner>? = null

) {

}
