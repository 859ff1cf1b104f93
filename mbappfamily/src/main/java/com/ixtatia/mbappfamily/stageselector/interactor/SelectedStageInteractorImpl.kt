/*
 * Turns the stage selector's observer callbacks into a flow of endpoint selections. The object
 * registers itself as an observer when it is built. It seeds a state flow with the selection
 * current at that moment and pushes each later selection into it.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import com.ixtatia.mbappfamily.business.StageSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectedStageInteractorImpl(
    stageSelector: StageSelector,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : SelectedStageInteractor, StageSelector.Observer {

    //using MutableStateFlow here, so that basically also the old selected stage is always still present directly when collecting the flow
    private val _selectedStage = MutableStateFlow(stageSelector.currentEndpointSelection)

    override val selectedStage: Flow<EndpointSelection> = _selectedStage

    init {
        stageSelector.registerStageSelectionObserver(this)
    }

    override fun onNewEndpointSelected(endpointSelection: EndpointSelection) {
        // UNDISPATCHED runs the emit on the calling thread right away, and a MutableStateFlow emit
        // does not suspend, so the value is set before this callback returns. A selection equal to
        // the current one does not reach collectors again.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _selectedStage.emit(endpointSelection)
        }
    }
}
