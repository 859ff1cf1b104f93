package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object LoginMenuProvider : MenuProvider() {
    val APP_FAMILY = MBMenuItemGrey(
        R.drawable.ic_app_grid,
        R.string.menu_me_app_family,
        R.id.app_family_title,
        MBMenuItem.Category.TOP,
        true
    )

    /**
     * Unlike the other items, no view id is passed. It starts hidden.
     */
    val ACCOUNT_LINKAGE = MBMenuItemGrey(
        R.drawable.ic_link,
        R.string.menu_account_linkage,
        category = MBMenuItem.Category.TOP,
        visibleInMenu = false
    )

    val TRANSACTIONS = MBMenuItemGrey(
        R.drawable.ic_payment_info,
        R.string.menu_transactions,
        R.id.menu_transactions,
        MBMenuItem.Category.TOP,
        false
    )

    val LEGAL = MBMenuItemGrey(
        R.drawable.ic_legal,
        R.string.menu_legal,
        R.id.menu_legal,
        MBMenuItem.Category.TOP,
        true
    )

    val SUPPORT = MBMenuItemGrey(
        R.drawable.ic_service_call,
        R.string.menu_support,
        R.id.menu_support,
        MBMenuItem.Category.TOP,
        true
    )

    val SETTINGS = MBMenuItem(
        R.drawable.ic_settings,
        R.string.menu_settings,
        R.id.menu_settings,
        MBMenuItem.Category.FOOTER,
        true
    )

    /**
     * While a provider is attached, visibility changes go to it instead of this object. After
     * onDetach they apply here again.
     */
    private var delegate: MenuProvider? = null

    internal var transactionsVisible by visibility(TRANSACTIONS)
    internal var appFamilyVisible by visibility(APP_FAMILY)
    internal var accountLinkageVisible by visibility(ACCOUNT_LINKAGE)
    internal var supportVisible by visibility(SUPPORT)

    internal fun onAttach(menuProvider: MenuProvider) {
        delegate = menuProvider
    }

    internal fun onDetach() {
        delegate = null
    }

    /**
     * Fixed display order. SETTINGS is the only FOOTER item and the only plain MBMenuItem.
     */
    override fun getItems(): List<MBMenuItem> = listOf(
        APP_FAMILY,
        ACCOUNT_LINKAGE,
        TRANSACTIONS,
        LEGAL,
        SUPPORT,
        SETTINGS
    )

    /**
     * Reads come from the item's own visible flag. Writes go to the attached delegate, or to this
     * object when none is attached.
     */
    private fun visibility(item: MBMenuItem) =
        object : ReadWriteProperty<MenuProvider, Boolean> {
            override fun getValue(thisRef: MenuProvider, property: KProperty<*>) = item.getVisible()
            override fun setValue(thisRef: MenuProvider, property: KProperty<*>, value: Boolean) =
                (delegate ?: thisRef).setItemVisibility(item, value)
        }
}
