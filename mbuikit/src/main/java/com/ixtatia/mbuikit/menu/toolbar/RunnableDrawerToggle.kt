/*
 * Extends the drawer toggle so that an action can be queued to run once, after the drawer next
 * closes.
 */
package com.ixtatia.mbuikit.menu.toolbar

import android.app.Activity
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * DrawerToggle with the possibility of post actions after closing of the drawer
 *
 */
class RunnableDrawerToggle(activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar,
                           openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int) :
    ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes,
        closeDrawerContentDescRes), DrawerLayout.DrawerListener {

    private var action: (() -> Unit)? = null

    init {
        // Because the toggle registers itself, callers do not need to add it as a drawer listener.
        drawerLayout.addDrawerListener(this)
    }

    fun setPostAction(action: (() -> Unit)?) {
        this.action = action
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        action?.invoke()
        // Clearing the action makes it run only once; calling setPostAction again before the close
        // replaces it.
        action = null
    }
}
