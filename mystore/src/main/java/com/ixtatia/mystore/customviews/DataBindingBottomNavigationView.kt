/*
 * Bottom navigation bar that keeps its own copy of the selected item id and updates it on both
 * user and programmatic selections.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * Tracks the selected item id itself and forwards item selections to both
 * a regular listener and a data binding listener.
 */
class DataBindingBottomNavigationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attributeSet, defStyleAttr) {

    var dataBindingListener: NavigationBarView.OnItemSelectedListener? = null
    private var listener: NavigationBarView.OnItemSelectedListener? = null
    /**
     * Starts from the view's selected id at construction and is read through realSelectedItemId.
     */
    private var _realSelectedItemId = super.getSelectedItemId()
    val realSelectedItemId get() = _realSelectedItemId

    init {
        // Sole listener registered on the superclass: it records the id, calls the regular
        // listener and then the data binding listener, and returns true so the item shows as
        // selected.
        super.setOnItemSelectedListener {
            _realSelectedItemId = it.itemId
            listener?.onNavigationItemSelected(it)
            dataBindingListener?.onNavigationItemSelected(it)
            true
        }
    }

    /**
     * Stores the listener instead of replacing the internal one, so id tracking keeps working.
     */
    override fun setOnItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun setSelectedItemId(@IdRes itemId: Int) {
        // Selecting the id that is already selected does nothing.
        if (itemId == selectedItemId) return

        super.setSelectedItemId(itemId)
        _realSelectedItemId = itemId
    }
}
