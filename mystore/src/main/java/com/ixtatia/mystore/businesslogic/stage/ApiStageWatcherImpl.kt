package com.ixtatia.mystore.businesslogic.stage

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.Stage

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Default implementation of the stage watcher, handling the current stage changes in memory.
 */
class ApiStageWatcherImpl @Inject constructor() : MutableApiStageWatcher {
    // The family's selected stage is matched by its name, so NON_PROD_MB counts as INT and PROD_MB
    // as PROD.
    override var stage: Stage = MBAppFamily.selectedStage().let { selected -> Stage.values().first { it.stageName == selected.stageName } }
        set(value) {
            // The field is updated before emitting, so subscribers that read stage see the new
            // value.
            field = value
            stageRx.onNext(value)
        }
    /**
     * Declared after stage, so it starts with the selected stage and replays the latest stage to
     * each new subscriber.
     */
    override val stageRx: BehaviorSubject<Stage> = BehaviorSubject.createDefault(stage)
}
