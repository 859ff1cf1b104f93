/*
 * Keeps the selected backend region and stage in the endPoint setting of MBAppFamilySettings, and
 * tells one registered observer after each change. The current properties re-read the setting on
 * every access, so they reflect the latest write. selectStage writes a given pair, while
 * selectForUrl derives the pair from a URL. Both write the setting before notifying, so the
 * observer reads the new selection.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.configuration.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.configuration.isCorrectStageFor
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbmobilesdk.utils.ifNotNull

internal class SDKStageSelector(private val sdkSettings: MBAppFamilySettings) : StageSelector {
    /**
     * Holds at most one observer. Registering again replaces it, and changes made before any
     * registration notify no one.
     */
    private var stageSelectionObserver: StageSelector.Observer? = null

    override val currentRegion: Region get() {
        return with(sdkSettings.endPoint.get()) {
            region
        }
    }

    override val currentStage: Stage get() {
        return with(sdkSettings.endPoint.get()) {
            stage
        }
    }

    override val currentEndpointSelection: EndpointSelection get() {
        return with(sdkSettings.endPoint.get()) {
            EndpointSelection(region, stage)
        }
    }

    override fun selectStage(region: Region, stage: Stage) {
        sdkSettings.endPoint.set(
            Endpoint(region, stage)
        )
        informObservers()
    }

    override fun selectForUrl(url: String): Endpoint? {
        // Each lookup picks the first enum constant, in declaration order, that matches. If either
        // finds none, ifNotNull skips the block, so the method returns null with nothing written
        // or notified.
        val region = Region.values().firstOrNull { it.isCorrectRegionFor(url) }
        val stage = Stage.values().firstOrNull { it.isCorrectStageFor(url) }

        return ifNotNull(region, stage) { region, stage ->
            val endpoint = Endpoint(region, stage)
            sdkSettings.endPoint.set(endpoint)
            informObservers()
            endpoint
        }
    }

    override fun registerStageSelectionObserver(observer: StageSelector.Observer) {
        stageSelectionObserver = observer
    }

    private fun informObservers() {
        stageSelectionObserver?.let { observer ->
            observer.onNewEndpointSelected(currentEndpointSelection)
        }
    }
}
