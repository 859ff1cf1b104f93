package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.lifecycle.MutableLiveData

/**
 * This starts with an item, so value is non-null until someone sets it to null.
 */
class SummaryItemLiveData(data: SummaryItem) : MutableLiveData<SummaryItem>(data) {
    fun updateItemState(state: SummaryItemState) {
        update { summaryItem ->
            summaryItem.copy(state = state)
        }
    }

    fun updateItemStateAndAction(state: SummaryItemState, action: () -> Unit) {
        update { summaryItem ->
            summaryItem.copy(state = state, clickAction = action)
        }
    }

    /**
     * A null value stays null and the action is not run. Setting value must happen on the main
     * thread.
     */
    private fun update(action: (SummaryItem) -> SummaryItem) {
        value = value?.let { summaryItem ->
            action(summaryItem)
        }
    }
}
