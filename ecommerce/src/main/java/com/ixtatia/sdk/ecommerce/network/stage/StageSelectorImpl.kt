/*
 * Holds the selected service-layer stage in a MutableStateFlow that starts at PROD. select
 * overwrites it, and collectors see each change but nothing when the same stage is chosen again.
 */
package com.ixtatia.sdk.ecommerce.network.stage

import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage

import kotlinx.coroutines.flow.MutableStateFlow

class StageSelectorImpl : StageSelector {
    override val stage = MutableStateFlow(ServiceLayerStage.PROD)

    override fun select(stage: ServiceLayerStage) {
        this.stage.value = stage
    }
}
