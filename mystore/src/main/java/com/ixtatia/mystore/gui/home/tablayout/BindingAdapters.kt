/*
 * Binding adapters that let layout XML drive the home bottom navigation bar: a cart count badge,
 * enabling the cart and search items, item titles, and two-way binding of the selected tab. The
 * selected tab is mapped between menu item ids and HomeTabCategory values. The setter writes
 * selectedItemId, the getter reads realSelectedItemId, and the listener adapter reports each
 * selection so that data binding then calls the getter.
 */
package com.ixtatia.mystore.gui.home.tablayout

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.customviews.DataBindingBottomNavigationView
import com.ixtatia.mystore.databinding.ViewNavbarNumberBadgeBinding
import com.ixtatia.mystore.gui.utils.menuItemId
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

@BindingAdapter("cartBadgeNumber")
fun BottomNavigationView.setBadgeNumberForCart(number: Int) {
    // Reuse an existing badge binding or inflate a new badge into the cart item
    val badgeBinding = findViewById<View>(R.id.number_badge)?.let { DataBindingUtil.getBinding<ViewNavbarNumberBadgeBinding>(it) }
            ?: ViewNavbarNumberBadgeBinding.inflate(LayoutInflater.from(context), findViewById(R.id.cartFragment), true)
    // Lets the badge take its drawable state, such as pressed or selected, from the cart item it
    // sits in.
    badgeBinding.root.isDuplicateParentStateEnabled = true
    badgeBinding.setNumber(number)
}

@BindingAdapter("showCart")
fun BottomNavigationView.setShowCart(showCart: Boolean) {
    // A menu without this item is left untouched because of the safe call.
    menu.findItem(R.id.cartFragment)?.isEnabled = showCart
}

@BindingAdapter("showSearch")
fun BottomNavigationView.setShowSearch(showSearch: Boolean) {
    menu.findItem(R.id.searchFragment)?.isEnabled = showSearch
}

/**
 * With requireAll, this adapter runs only when a layout sets all three titles.
 */
@BindingAdapter("overviewTitle", "searchTitle", "cartTitle", requireAll = true)
fun BottomNavigationView.setItemTitles(overviewTitle: String, searchTitle: String, cartTitle: String) {
    menu.apply {
        findItem(R.id.products2Fragment)?.title = overviewTitle
        findItem(R.id.searchFragment)?.title = searchTitle
        findItem(R.id.cartFragment)?.title = cartTitle
    }
}

@InverseBindingAdapter(attribute = "android:selectedItem")
fun DataBindingBottomNavigationView.getSelectedItem(): HomeTabCategory? {
    // Any id other than the three tab item ids yields null.
    return when (realSelectedItemId) {
        R.id.products2Fragment -> HomeTabCategory.OVERVIEW
        R.id.searchFragment -> HomeTabCategory.SEARCH
        R.id.cartFragment -> HomeTabCategory.CART
        else -> null
    }
}

@BindingAdapter("android:selectedItem")
fun DataBindingBottomNavigationView.setSelectedItem(value: HomeTabCategory?) {
    // A null category leaves the current selection unchanged instead of clearing it.
    value ?: return
    selectedItemId = value.menuItemId
}

@BindingAdapter("android:selectedItemAttrChanged")
fun DataBindingBottomNavigationView.setSelectedItemListener(listener: InverseBindingListener?) {
    if (listener != null) {
        // Each selection notifies data binding, which then reads getSelectedItem; returning true
        // accepts the selection.
        dataBindingListener = NavigationBarView.OnItemSelectedListener {
            listener.onChange()
            return@OnItemSelectedListener true
        }
    } else {
        dataBindingListener = null
    }
}
