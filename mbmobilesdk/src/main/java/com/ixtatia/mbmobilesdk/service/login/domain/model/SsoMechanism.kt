package com.ixtatia.mbmobilesdk.service.login.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The different mechanism of SSO
 */
enum class SsoMechanism {
    /** Legacy login */
    @SerializedName("LEGACY")
    LEGACY,

    /** Content-provider based login */
    @SerializedName(value = "CONTENT_PROVIDER")
    CONTENT_PROVIDER
}
