/*
 * Helpers for Navigation component routing. navigate uses withCurrentDestination to act only from
 * the expected screen, and falls back to launching an activity when an event has no directions.
 * setTab selects a bottom navigation tab through its menu item, using the menu id given by
 * menuItemId.
 */
package com.ixtatia.mystore.gui.utils

import android.app.Activity
import android.content.Context
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.gui.NavigationEvent
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Returns this controller only when the current destination has the given id; otherwise, or with
 * no destination, it returns null.
 */
fun NavController.withCurrentDestination(@IdRes destination: Int): NavController? {
    val currentDestination = currentDestination
    return if (currentDestination != null && currentDestination.id == destination) this
    else null
}

fun NavController.navigate(
    navigationEvent: NavigationEvent,
    context: Context,
    @IdRes destinationId: Int
) {
    val directions = navigationEvent.directions
    if (directions != null) {
        // If the user has already left destinationId, the directions are silently dropped instead
        // of being applied from another screen.
        val navController = withCurrentDestination(destinationId)
        navController?.navigate(directions)

    } else {
        context.startActivity(navigationEvent.getIntent(context))
    }
}

fun NavDestination.isDialog(): Boolean {
    return navigatorName == "dialog"
}

/**
 * Does nothing if the controller's context is not an Activity, or if the bottom bar or menu item
 * cannot be found; it returns the controller either way.
 */
fun NavController.setTab(homeTabCategory: HomeTabCategory): NavController {
    (context as? Activity)?.findViewById<BottomNavigationView>(R.id.bottomNavbarHome)?.menu
        ?.findItem(homeTabCategory.menuItemId)?.run {
            NavigationUI.onNavDestinationSelected(this, this@setTab)
        }
    return this
}

val HomeTabCategory.menuItemId
    /**
     * The when has no else branch, so adding a HomeTabCategory value requires adding a menu id
     * here.
     */
    inline get() = when (this) {
        HomeTabCategory.OVERVIEW -> R.id.products2Fragment
        HomeTabCategory.SEARCH -> R.id.searchFragment
        HomeTabCategory.CART -> R.id.cartFragment
    }
