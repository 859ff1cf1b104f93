package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Model class for the Model ApiRoutePreconditionError.
 *
 * @property missingPreconditions
 *
 */
data class ApiRoutePreconditionError(

    @SerializedName(
        "missingPreconditions",
    )

    val missingPreconditions: ApiRoutePreconditionErrorMissingPreconditions,

)
