package com.drasazo.android.v3.controllers.hpp.utils

import android.os.Parcelable
import com.drasazo.android.v3.controllers.hpp.full.HppActivityInitParams
import com.drasazo.android.v3.utils.MPayV3Fragment

/**
 * Receives the challenge UI to show. HppFlow calls activityUpdate in full-screen mode and
 * fragmentUpdate in modal mode.
 */
internal interface HppFlowServiceCallback {

    /**
     * Updates the activity.
     * @param[activityInitParams] HppActivity init params.
     * @param[isOnFailure] True if the 3Ds status check failed; activityInitParams is then null.
     */
    fun activityUpdate(activityInitParams: HppActivityInitParams? = null, isOnFailure: Boolean = false)

    /**
     * Update fragment with provided fragment class and args.
     */
    fun fragmentUpdate(fragmentClass: Class<out MPayV3Fragment>, fragmentArgs: Parcelable)

}
