package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.configuration.Endpoint

/**
 * Interface to abstract interactions between ui and business
 */
interface StageSelectionInteractor {

    /**
     * Reading gives the selector's current region and stage; assigning selects a new stage.
     */
    var selectedEndpoint: Endpoint
}
