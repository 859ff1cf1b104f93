package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.business.StageSelector

class StageSelectionInteractorImpl(private val stageSelector: StageSelector) :
    StageSelectionInteractor {

    /**
     * Built fresh from the selector on every read, so it always reflects the latest selection.
     */
    override var selectedEndpoint: Endpoint
        get() = Endpoint(stageSelector.currentRegion, stageSelector.currentStage)
        set(value) {
            stageSelector.selectStage(value.region, value.stage)
        }
}
