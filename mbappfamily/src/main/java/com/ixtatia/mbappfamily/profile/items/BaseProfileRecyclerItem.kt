package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Base of the recycler items that show one profile field. Holds the field, the value callback
 * the item reports changes to, and whether the user may interact with the item.
 */
abstract class BaseProfileRecyclerItem : MBBaseRecyclerItem(), ProfileRecyclerViewable {

    /**
     * Bound by the item layouts; false disables the views of the item.
     */
    val isEnabled = ObservableBoolean(true)

    protected var callback: ProfileValueCallback? = null

    private lateinit var profileField: ProfileField

    override fun applyCallback(callback: ProfileValueCallback) {
        this.callback = callback
    }

    override fun applyAssociatedField(profileField: ProfileField) {
        this.profileField = profileField
    }

    /**
     * Throws UninitializedPropertyAccessException until a field was applied.
     */
    override fun associatedField(): ProfileField = profileField

    override fun enable() {
        isEnabled.set(true)
    }

    override fun disable() {
        isEnabled.set(false)
    }

    override fun item(): BaseProfileRecyclerItem = this

    override fun destroy() {
        callback = null
    }
}
