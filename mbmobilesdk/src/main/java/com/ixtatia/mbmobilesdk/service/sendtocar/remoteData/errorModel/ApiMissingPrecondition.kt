package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

/**
 *  Backend API model for missing preconditions
 *
 * @property capabilities   missing capabilities
 * @property mbapps         missing preconditions for mb_apps
 */
data class ApiMissingPrecondition(
    @SerializedName("capabilities")
    val capabilities: List<ApiRoutePreconditionRequiredCapabilities>?,
    @SerializedName("mbapps")
    val mbapps: List<ApiMbAppsMissingPrecondition>?
)
