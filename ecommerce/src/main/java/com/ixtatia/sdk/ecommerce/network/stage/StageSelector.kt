package com.ixtatia.sdk.ecommerce.network.stage

import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage

import kotlinx.coroutines.flow.StateFlow

/**
 * Used by SDK to permit user to switch between service layer stages
 */
interface StageSelector {
    /**
     * A StateFlow always holds a value, and new collectors get the current stage at once.
     */
    val stage: StateFlow<ServiceLayerStage>

    /**
     * Selecting the stage already held emits nothing, since StateFlow skips equal values.
     */
    fun select(stage: ServiceLayerStage)
}
