/*
 * A Parcelize-generated parcelable that pairs threeds params with optional flow hooks, and the
 * hooks default to null.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import android.os.Parcelable
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.model.ThreedsFlowHooks
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreedsChallengeFragmentParams(
    val threedsParams: ThreedsParams,
    val threedsFlowHooks: ThreedsFlowHooks? = null
) : Parcelable
