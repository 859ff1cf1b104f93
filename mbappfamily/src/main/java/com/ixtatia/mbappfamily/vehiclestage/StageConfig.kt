package com.ixtatia.mbappfamily.vehiclestage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the stage indicator of a workflow screen shows: step [selectedStage] of [stages], with a
 * headline and subtitle. [EMPTY] shows nothing.
 */
@Parcelize
data class StageConfig(
    val stages: Int = 0,
    val selectedStage: Int = 0,
    val stagesVisible: Boolean = false,
    val stageText: String? = null,
    val stageSubText: String? = null,
) : Parcelable {

    companion object {
        val EMPTY = StageConfig()
    }
}
