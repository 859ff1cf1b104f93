/*
 * A settings row that runs its action on click, with an enabled flag that both the layout and the
 * StatefulItem interface read.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.StatefulItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A settings entry that runs its action when clicked.
 */
class ClickSettingsItem(
    val title: String,
    private val action: (StatefulItem) -> Unit
) : MBBaseRecyclerItem(), StatefulItem {

    /**
     * Starts enabled; enabledState reads and writes this field, so changes show in the bound view.
     */
    val enabled = ObservableBoolean(true)

    override var enabledState: Boolean
        get() = enabled.get()
        set(value) = enabled.set(value)

    fun onClicked() {
        // Passes the item itself, so the action can enable or disable it.
        action(this)
    }

    override val layoutRes: Int get() = R.layout.item_settings_click

    override val modelId: Int get() = BR.model
}
