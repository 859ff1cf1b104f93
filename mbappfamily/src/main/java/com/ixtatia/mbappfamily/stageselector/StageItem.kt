package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.configuration.Endpoint

/**
 * One stage of a region in the stage selector; a click on a selectable row is passed to
 * [onStageClicked].
 */
class StageItem(
        val endpoint: Endpoint,
        selectable: Boolean,
        private val onStageClicked: (StageItem) -> Unit
) : BaseStageItem(selectable) {

    val title = endpoint.stage.displayName

    override fun deselect() {
        selected.set(false)
    }

    override fun select() {
        selected.set(true)
    }

    fun onItemClicked() {
        onStageClicked(this)
    }

    override val layoutRes get() = R.layout.item_stage_selector

    override val modelId: Int get() = BR.model
}
