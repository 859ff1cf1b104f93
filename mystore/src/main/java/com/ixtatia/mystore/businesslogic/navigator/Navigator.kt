/*
 * Navigation contract of parameterless screen and app actions, plus lifecycle-bound listeners that
 * receive NavigationEvent values.
 */
package com.ixtatia.mystore.businesslogic.navigator

import android.content.Context
import androidx.lifecycle.LifecycleOwner

interface Navigator {
    fun showPlayStoreEntry()
    fun showLogin()
    fun restartApp()
    fun showConnectCatalogue()

    fun openMeApp(context: Context)
    fun addListener(lifecycleOwner: LifecycleOwner, listener: (NavigationEvent) -> Unit)
}
