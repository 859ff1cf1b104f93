/*
 * Gson picks the constant from its SerializedName string, and each constant carries the kit's
 * AgreementAcceptanceState. The backend's "RISINGSTARS" maps to UNSEEN_VIA_RISING_STARS, and a
 * string that matches no constant is read by Gson as null.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.AgreementAcceptanceState

/**
 * Acceptance state of an agreement as the backend sends it.
 */
internal enum class ApiAcceptedByUser(val state: AgreementAcceptanceState) {
    @SerializedName("ACCEPTED")
    ACCEPTED(AgreementAcceptanceState.ACCEPTED),
    @SerializedName("REJECTED")
    REJECTED(AgreementAcceptanceState.REJECTED),
    @SerializedName("UNSEEN_VIA_RISINGSTARS")
    UNSEEN_VIA_RISINGSTARS(AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS)
}
