/*
 * Action names as sent in JSON; for example, Gson writes VERIFY_FLEET_APPROVAL as
 * "verify-fleet-approval".
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

enum class ApiActionKey {
    @SerializedName("otrAccept")
    OTR_ACCEPT,

    @SerializedName("otrContact")
    OTR_CONTACT,

    @SerializedName("verify-fleet-approval")
    VERIFY_FLEET_APPROVAL
}
