package com.drasazo.android.v3.controllers.threeds.router

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.v3.controllers.threeds.ThreedsParams

/**
 * Status of the 3DS flow, with an optional error that the router converts for failures.
 */
internal data class ThreedsState(
    val status: ThreedsStatus,
    val error: MpayError? = null,
    val threedsParams: ThreedsParams? = null
)
