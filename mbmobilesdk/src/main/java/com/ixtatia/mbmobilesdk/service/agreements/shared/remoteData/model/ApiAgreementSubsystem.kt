/*
 * Agreement subsystems as Gson reads them, where each SerializedName gives the exact JSON string
 * for its constant. Unlike ApiSubsystem, this set has CIAM and lacks SOE.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAgreementSubsystem {
    @SerializedName("CIAM")
    CIAM,

    @SerializedName("CODO")
    CODO,

    @SerializedName("NATCON")
    NATCON,

    @SerializedName("CUSTOM")
    CUSTOM,

    @SerializedName("LDSSO")
    LDSSO,

    @SerializedName("TOAS")
    TOAS,

    @SerializedName("ONEDOC")
    ONEDOC,

    @SerializedName("REGIONALINFORMATION")
    REGIONALINFORMATION
}
