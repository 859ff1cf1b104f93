/*
 * Backs a sort picker: it shows the names of the given Sort options and tracks the chosen index.
 * On confirm it passes the chosen Sort to the logic found by id and emits CloseEvent; dismissing
 * only emits CloseEvent.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort

import androidx.databinding.Bindable
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import java.util.UUID

class SortViewModel @AssistedInject constructor(
        @Assisted id: UUID,
        @Assisted val sortOptions: Array<Sort>,
        ncosProvider: NcosProvider
) : BaseViewModel() {

    private val logic = ncosProvider.getById(id)

    /**
     * The names keep the order of sortOptions, so a picked index refers to the same Sort.
     */
    val displayedValues = sortOptions.map { it.name }.toTypedArray()

    // Starts at the first preselected option, or -1 if none is selected
    var selectedIndex by bindableInt(
            sortOptions.indexOfFirst { it.selected == true }
    ).distinct()
        @Bindable get

    fun onSortSelected() {
        // If nothing is preselected or picked, -1 is clamped to 0 and the first option applies; if
        // sortOptions is empty, this lookup throws.
        val selectedSort = sortOptions[selectedIndex.coerceAtLeast(0)]
        logic.selectSort(selectedSort)
        eventChannel(CloseEvent)
    }

    fun onDismiss() = eventChannel(CloseEvent)


    /**
     * Dagger supplies the NcosProvider, while the caller passes the id and the options.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(id: UUID, sortOptions: Array<Sort>): SortViewModel
    }
}
