package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.google.gson.annotations.SerializedName

/**
 *  Missing precondition as defined by the backend API for MB Apps.
 */
enum class ApiMbAppsMissingPrecondition {

    /**
     * Constant names must equal the domain enum names, since mapping looks up by name.
     */
    @SerializedName("MBAPPS_ENABLE_MBAPPS")
    MBAPPS_ENABLE_MBAPPS,

    @SerializedName("MBAPPS_REGISTER_USER")
    MBAPPS_REGISTER_USER

}
