package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A settings entry with a switch. A change made by the user runs [action] with the new state;
 * states set through [checkedState] do not.
 */
open class SwitchSettingsItem(
    val title: String,
    initiallyChecked: Boolean,
    val tag: String?,
    private val initializer: ((CheckableSettingsItem) -> Unit)?,
    private val action: (CheckableSettingsItem, Boolean) -> Unit
) : MBBaseRecyclerItem(), CheckableSettingsItem {

    val checked = ObservableBoolean(initiallyChecked)

    val enabled = ObservableBoolean(true)

    val progressing = ObservableBoolean(false)

    private var initialized = false

    override var enabledState: Boolean
        get() = enabled.get()
        set(value) = enabled.set(value)

    override var checkedState: Boolean
        get() = checked.get()
        set(value) = checked.set(value)

    override fun setProgressing(progressing: Boolean) {
        this.progressing.set(progressing)
    }

    fun onStateChanged(isChecked: Boolean) {
        // The switch also reports the states the binding sets, which are no user input.
        if (checked.get() != isChecked) {
            checkedState = isChecked
            action(this, isChecked)
        }
    }

    /**
     * Runs the initializer when the item is bound for the first time.
     */
    override fun onBind() {
        if (!initialized) {
            initialized = true
            initializer?.invoke(this)
        }
    }

    override val layoutRes: Int get() = R.layout.item_settings_switch

    override val modelId: Int get() = BR.model
}
