package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import kotlinx.coroutines.flow.Flow

/**
 * Interface to listen to new selected stages
 */
interface SelectedStageInteractor {

    /**
     * Emits endpoint selections; the shown implementation gives each new collector the current
     * selection straight away.
     */
    val selectedStage: Flow<EndpointSelection>
}
