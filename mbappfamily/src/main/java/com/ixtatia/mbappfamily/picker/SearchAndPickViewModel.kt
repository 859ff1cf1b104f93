/*
 * Turns a key-to-value map into list items sorted by value, keeps the full list in the filter
 * interactor and shows an observable copy that follows the search text. Selection callbacks walk
 * the full list, not the visible one, so hidden items are deselected too. The chosen item is
 * reported as a key-value pair, and the scroll position follows the selected item when it is
 * shown.
 */
package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.picker.interactor.FilterValuesInteractor
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class SearchAndPickViewModel(
    values: Map<String, String>,
    private val filterValuesInteractor: FilterValuesInteractor<SearchAndPickItem>
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val items = MutableLiveArrayList<SearchAndPickItem>()
    val scrollPosition = MutableLiveData(0)

    val itemSelectedEvent = MutableLiveEvent<Pair<String, String>>()

    val clearSearchEvent = MutableLiveEvent<Unit>()

    val showClearButtonEvent = MutableLiveData(false)

    private val events = object : SearchAndPickItem.Events {
        override fun onSelectionChanged(key: String, value: String, selected: Boolean) {
            if (selected) {
                // Every raw item whose value equals the chosen one is selected and all others are
                // deselected, so matching is by value, not by key.
                selectItemAndDeselectOthers(value)
            } else {
                resetSelection()
            }
        }
    }

    init {
        createItemList(values)
    }

    override fun onCleared() {
        super.onCleared()

        filterValuesInteractor.clear()
    }

    fun onTextChanged(text: String) {
        val result = filterValuesInteractor.filter(text)

        // The shown list is emptied before the refill, so it holds only the current result; for
        // example, raw [Alpha, Beta] with text "et" leaves [Beta].
        items.value.clear()
        items.addAllAndDispatch(result.items)
        // With Beta selected in that example, the flag is true and position 0 is posted.
        if (result.containsSelection) {
            adjustScrolling()
        }

        showClearButtonEvent.value = text.isNotEmpty()
    }

    fun onClearSearchClicked() {
        // Clearing the search also drops the selection before the full raw list is restored.
        resetSelection()

        items.value.clear()
        items.addAllAndDispatch(filterValuesInteractor.rawValues)

        scrollPosition.postValue(0)
        clearSearchEvent.sendEvent(Unit)
        showClearButtonEvent.value = false
    }

    private fun createItemList(values: Map<String, String>) {
        val newList = values
            .map { (key, value) -> SearchAndPickItem(key, value, events) }
            .sortedBy { it.value }

        // The interactor keeps its own copy of the sorted list, and filtering and selection work
        // from that copy rather than from the shown items.
        filterValuesInteractor.rawValues = newList

        items.value.clear()
        items.addAllAndDispatch(newList)

        adjustScrolling()
    }

    private fun selectItem(item: SearchAndPickItem) {
        item.select()
        filterValuesInteractor.selectedValue = item
        itemSelectedEvent.sendEvent(Pair(item.key, item.value))
    }

    private fun selectItemAndDeselectOthers(value: String) {
        filterValuesInteractor.rawValues.forEach {
            if (it.value == value) {
                selectItem(it)
            } else {
                it.deselect()
            }
        }
    }

    private fun resetSelection() {
        filterValuesInteractor.rawValues.forEach {
            it.deselect()
        }
        filterValuesInteractor.selectedValue = null
    }

    private fun adjustScrolling() {
        val selectedValue = filterValuesInteractor.selectedValue?.value
        if (selectedValue != null) {
            val position = items.value.indexOfFirst { it.value == selectedValue }
            if (position != -1) {
                scrollPosition.postValue(position)
            }
        }
    }

}
