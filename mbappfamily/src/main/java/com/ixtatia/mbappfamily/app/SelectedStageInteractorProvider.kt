/*
 * Gives callers MBAppFamily's stage selection observer only once MBAppFamily reports it is
 * initialized; before that every call returns null.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl

internal object SelectedStageInteractorProvider : () -> SelectedStageInteractorImpl? {

    override fun invoke(): SelectedStageInteractorImpl? {
        return if (MBAppFamily.isInitialized()) MBAppFamily.stageSelectionObserver else null
    }
}
