/*
 * Models one menu row in a recycler list, bound through the model variable to the menu item
 * layout. Clicks go to whatever listener is set, and selection lives in an observable flag the
 * layout can watch.
 */
package com.ixtatia.mbuikit.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

open class MBMenuItem(
    @DrawableRes val drawableRes: Int,
    @StringRes val titleRes: Int,
    @IdRes private val id: Int = R.id.menu_item,
    val category: Category = Category.CUSTOM,
    visibleInMenu: Boolean = true
) : MBBaseRecyclerItem() {

    override val modelId: Int = BR.model
    override val layoutRes: Int = R.layout.item_mb_menu

    internal var listener: MBMenuItemListener? = null

    internal var visibleInMenu: Boolean = visibleInMenu

    private val selectedState = ObservableBoolean(false)

    fun getId(): Int = id

    fun getVisible(): Boolean = visibleInMenu

    fun isSelected(): ObservableBoolean = selectedState

    open fun select() {
        selectedState.set(true)
    }

    /**
     * Clears selection and reports whether it was set before, so callers learn which item was
     * deselected.
     */
    open fun deselect(): Boolean {
        val isSelected = selectedState.get()
        selectedState.set(false)
        return isSelected
    }

    /**
     * Does nothing and returns null when no listener is set.
     */
    fun onItemClicked() = listener?.onMenuItemClicked(this)

    enum class Category {
        TOP, CUSTOM, FOOTER
    }
}
