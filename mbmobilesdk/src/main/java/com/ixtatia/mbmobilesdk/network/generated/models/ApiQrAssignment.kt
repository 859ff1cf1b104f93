/*
 * Gson model carrying a single QR link string under key qrLink.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiQrAssignment(
    @SerializedName("qrLink") val qrLink: String
)
