package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Model class for the Model ApiRoutePreconditionErrorMissingPreconditions.
 *
 * @property capabilities
 * @property mbapps
 *
 */
data class ApiRoutePreconditionErrorMissingPreconditions(

    @SerializedName(
        "capabilities",
    )

    val capabilities: List<ApiRoutePreconditionRequiredCapabilities>? = null,

    @SerializedName(
        "mbapps",
    )

    val mbapps: List<ApiMbAppsMissingPrecondition>? = null,

)
