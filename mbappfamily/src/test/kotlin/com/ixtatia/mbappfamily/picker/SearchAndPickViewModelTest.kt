/*
 * Checks that the search-and-pick model keeps a single selection across searches that filter the
 * list. A pick made under one filter clears the earlier pick, even though that item was hidden at
 * the time.
 */
package com.ixtatia.mbappfamily.picker

import com.ixtatia.mbappfamily.picker.interactor.FilterValuesInteractorImpl
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SearchAndPickViewModelTest {

    @Test
    fun `a value picked from a search replaces the one picked before it`() {
        val model = SearchAndPickViewModel(
            mapOf("TX" to "Texas", "CA" to "California", "NY" to "New York"),
            FilterValuesInteractorImpl<SearchAndPickItem>(Locale.US)
        )
        // Looks an item up in the currently filtered list by its value; single throws unless
        // exactly one matches.
        val item = { value: String -> model.items.value.single { it.value == value } }

        item("Texas").onItemClicked()
        model.onTextChanged("cal")
        item("California").onItemClicked()
        model.onTextChanged("")

        assertEquals(listOf("California"), model.items.value.filter { it.selected.get() }.map { it.value })
    }
}
