package com.ixtatia.mbappfamily.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MBMenuItem.Category

/**
 * Only the layout differs from MBMenuItem; every item shares the default menu_item id unless one
 * is passed.
 */
class MBMenuItemGrey constructor(
    @DrawableRes drawableRes: Int,
    @StringRes titleRes: Int,
    @IdRes id: Int = R.id.menu_item,
        category: Category = Category.CUSTOM,
        visibleInMenu: Boolean=true) : MBMenuItem(drawableRes,titleRes, id, category, visibleInMenu) {

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.item_mb_menu_grey

}
