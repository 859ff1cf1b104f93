/*
 * setPostAction stores one pending callback, and each drawer close runs it and then clears it; the
 * toggle registers itself on the drawer during construction, so callers need not add it as a
 * listener for the callback to fire.
 */
package com.ixtatia.mbuikit.menu

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drawer toggle that runs a post action once, after the drawer has been closed.
 */
class RunnableDrawerToggle(
        activity: Activity, drawerLayout: DrawerLayout,
        toolbar: Toolbar, openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int)
    : ActionBarDrawerToggle(
        activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes), DrawerLayout.DrawerListener {

    private var action: (() -> Unit)? = null

    init {
        drawerLayout.addDrawerListener(this)
    }

    /**
     * A second call before the drawer closes replaces the pending action, and passing null cancels
     * it.
     */
    fun setPostAction(action: (() -> Unit)?) {
        this.action = action
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        action?.invoke()
        action = null
    }
}
