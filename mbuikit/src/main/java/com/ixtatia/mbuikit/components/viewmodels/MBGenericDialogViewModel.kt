package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * State of a dialog built from fragment_mb_dialog: title, message, buttons and how they are laid
 * out. Button clicks arrive as [buttonClickedEvent] for the dialog fragment to handle.
 */
open class MBGenericDialogViewModel(
    val title: String?,
    val message: CharSequence?
) : ViewModel(), DialogFragmentButtonGroup.Listener {

    val titleVisible = MutableLiveData(!title.isNullOrEmpty())

    val buttonOrientation = MutableLiveData(DialogButtonOrientation.HORIZONTAL)

    val buttons = MutableLiveArrayList<DialogClickable<*>>()

    /**
     * True while the content is taller than the space the dialog has, i.e. it scrolls.
     */
    val isScrollable = MutableLiveData(false)

    /**
     * Dividers frame the scrolling content: on top when a title is shown above it, at the bottom
     * when buttons are shown below it.
     */
    val showTopDivider = MediatorLiveData<Boolean>().apply {
        val update = { value = isScrollable.value == true && titleVisible.value == true }
        addSource(isScrollable) { update() }
        addSource(titleVisible) { update() }
    }

    val showBottomDivider = MediatorLiveData<Boolean>().apply {
        val update = { value = isScrollable.value == true && buttons.value.isNotEmpty() }
        addSource(isScrollable) { update() }
        addSource(buttons) { update() }
    }

    val buttonClickedEvent = MutableLiveEvent<DialogClickable<*>>()

    override fun onButtonClicked(button: DialogClickable<*>) {
        buttonClickedEvent.sendEvent(button)
    }
}
