package com.ixtatia.mbappfamily.vehiclestage

/**
 * A stage of a workflow that can be converted into a [StageConfig].
 */
interface WorkflowStage {

    /**
     * Returns the stage configuration for this stage.
     */
    fun toStageConfig(): StageConfig
}
