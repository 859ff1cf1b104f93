/*
 * Builds a new SelectedStageInteractorImpl around MBAppFamily's stage selector each time it is
 * invoked.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl

internal object StageSelectionInteractorFactory : () -> SelectedStageInteractorImpl {

    override fun invoke(): SelectedStageInteractorImpl {
        return SelectedStageInteractorImpl(MBAppFamily.stageSelector())
    }
}
