package com.ixtatia.mystore.businesslogic.stage

import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mystore.network.ApiStageWatcher

/**
 * Interface for stage management which provides a setter to define it from outside of the scope of
 * the logic component.
 */
interface MutableApiStageWatcher : ApiStageWatcher {
    /**
     * Redeclared as var so holders of this interface can assign the stage.
     */
    override var stage: Stage
}
