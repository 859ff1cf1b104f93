package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.models.LocalFaqListProvider
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Holds the FAQ entries and which of them are expanded. A click expands a collapsed entry and
 * collapses an expanded one; in [AccordionMode.EXCLUSIVE] expanding an entry also collapses the
 * others.
 */
class SupportFaqViewModel(
    application: Application,
    userInformationProvider: UserInformationProvider,
    private val accordionMode: AccordionMode
) : AndroidViewModel(application) {

    val faqElements: List<FaqItem> =
        LocalFaqListProvider(AndroidStringProvider(application), userInformationProvider).retrieveFaqList()

    val expandElement = MutableLiveEvent<FaqItem>()
    val collapseElement = MutableLiveEvent<FaqItem>()

    private val expanded = mutableSetOf<Int>()

    fun clickedOnElement(item: FaqItem) {
        if (expanded.remove(item.identifier)) {
            collapseElement.sendEvent(item)
            return
        }
        if (accordionMode == AccordionMode.EXCLUSIVE) {
            faqElements.filter { it.identifier in expanded }.forEach { collapseElement.sendEvent(it) }
            expanded.clear()
        }
        expanded.add(item.identifier)
        expandElement.sendEvent(item)
    }
}
