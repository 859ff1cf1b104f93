/*
 * Three message actions that Gson maps to and from the JSON strings annotated on each.
 */
package com.ixtatia.mbreachmekit.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageAction {
    @SerializedName("otrAccept") OTR_ACCEPT,
    @SerializedName("otrContact") OTR_CONTACT,
    @SerializedName("verify-fleet-approval") VERIFY_FLEET_APPROVAL
}
