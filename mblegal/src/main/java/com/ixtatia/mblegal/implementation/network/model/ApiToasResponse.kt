/*
 * The TOAS response body read by Gson, holding agreement documents and their checkboxes.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiToasResponse(
    @SerializedName("documents")
    val documents: List<ApiToasAgreement>?,
    @SerializedName("checkboxes")
    val checkboxes: List<ApiToasCheckbox>?
)
