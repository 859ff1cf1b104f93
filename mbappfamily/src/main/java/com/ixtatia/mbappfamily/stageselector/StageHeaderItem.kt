package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.configuration.Region

class StageHeaderItem(
        region: Region
) : BaseStageItem(false) {

    val title = region.displayName

    override fun deselect() {
        //header can never be selected
    }

    override fun select() {
        //header can never be selected
    }

    /**
     * The header uses its own layout, separate from the stage rows.
     */
    override val layoutRes get() = R.layout.item_stage_header

    override val modelId: Int get() = BR.model
}
