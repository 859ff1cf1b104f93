package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage

/**
 * Region, stage and endpoint selection are read as current values. selectStage replaces them and
 * then notifies registered observers with the new EndpointSelection. selectForUrl resolves against
 * the current selection, so its result can differ after each stage change.
 */
interface StageSelector {

    /**
     * Currently selected region
     */
    val currentRegion: Region

    /**
     * Currently selected stage
     */
    val currentStage: Stage

    /**
     * Currently selected available endpoints for this region and stage
     */
    val currentEndpointSelection: EndpointSelection

    /**
     * This method should be called whenever the current [region] and [stage] changes
     */
    fun selectStage(region: Region, stage: Stage)

    /**
     * Register an observer to be notified every time a new [Region] and [Stage] is set
     */
    fun registerStageSelectionObserver(observer: Observer)

    /**
     * Selects the correct [Endpoint] from the [EndpointSelection] corresponding to [url]
     */
    fun selectForUrl(url: String): Endpoint?

    /**
     * Interface for listening for stage selection changes
     */
    interface Observer {

        /**
         * Called after a new stage has been set via [selectStage]
         */
        fun onNewEndpointSelected(endpointSelection: EndpointSelection)
    }
}
