/*
 * Holds one FAQ entry's display state for a list row: a 1-based number label and an expanded flag
 * that a toggle command flips. Expanding reports the row's index through onExpand so the owner can
 * collapse the others. A sole entry starts expanded.
 */
package com.ixtatia.mystore.gui.details.faq

import androidx.databinding.Bindable
import com.ixtatia.sdk.ecommerce.models.products.Faq
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.commands.SimpleCommand
import de.calnotix.mvvmbase.databinding.commands.simpleCommand

class FaqItemViewModel(
    val faq: Faq,
    val index: Int,
    val isLast: Boolean,
    onExpand: (Int) -> Unit
) : BaseViewModel() {

    /**
     * The index is 0-based, so index 0 shows "1." and index 2 shows "3.".
     */
    val number: String = "${index + 1}."

    // if there is just one question, don't use the accordion behavior instead always keep faq expanded
    val isAlone: Boolean = index == 0 && isLast

    @get:Bindable
    var isExpanded by bindableBoolean(isAlone).afterSet { _, new ->
        if (new) {
            onExpand(index)
        }
    }

    val toggleCommand: SimpleCommand<Unit, Unit> = simpleCommand(!isAlone) {
        isExpanded = !isExpanded
    }
}
