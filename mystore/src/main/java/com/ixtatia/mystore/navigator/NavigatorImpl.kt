/*
 * Turns navigation requests either into events for lifecycle-bound listeners or into direct
 * activity launches. showConnectCatalogue only emits an event, so a registered listener must act
 * on it; the other requests start activities themselves. Intents started from the application
 * context get FLAG_ACTIVITY_NEW_TASK, and login and restart also clear the existing task.
 */
package com.ixtatia.mystore.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mystore.businesslogic.configuration.ConfigurationProvider
import com.ixtatia.mystore.businesslogic.navigator.NavigationEvent
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.splash.StartActivity
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import de.calnotix.mvvmbase.events.EventChannelImpl
import de.calnotix.mvvmbase.events.addListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configurationProvider: ConfigurationProvider
) : Navigator {

    private val navigationEvents = EventChannelImpl(true)

    override fun addListener(lifecycleOwner: LifecycleOwner, listener: (NavigationEvent) -> Unit) {
        // Events that are not a NavigationEvent are dropped, so listeners only ever receive
        // navigation events.
        navigationEvents.addListener(lifecycleOwner) {
            when (it) {
                is NavigationEvent -> listener(it)
                else -> return@addListener
            }
        }
    }

    override fun showConnectCatalogue() {
        navigationEvents(NavigationEvent.ShowConnectCatalogue)
    }

    override fun showPlayStoreEntry() {
        // With no configured URL, this falls back to the market URI for this app's own package.
        val url = configurationProvider.playStoreEntryUrl
            ?: "market://details?id=${context.packageName}"

        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .newTask().run(context::startActivity)
    }

    override fun openMeApp(context: Context) {
        // This runs on the main dispatcher in a new scope that is not tied to any lifecycle. The
        // activity behind the passed context is finished after openFamilyApp returns.
        CoroutineScope(Dispatchers.Main).launch {
            val familyAppsRepository = MBDeepLinkKit.familyAppsRepository()
            familyAppsRepository.openFamilyApp(context, "rs-car", FallbackTarget.STORE)
            context.getActivity()?.finish()
        }
    }

    /**
     * When finished is true, the new task replaces the current one, so back navigation cannot
     * reach earlier screens.
     */
    private inline fun <reified A : Activity> startActivity(finished: Boolean) = context.startActivity(
        Intent(context, A::class.java).newTask().apply {
            if (finished) {
                clearTask()
            }
        }
    )

    private fun Intent.newTask(): Intent {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return this
    }

    private fun Intent.clearTask(): Intent {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return this
    }

    override fun showLogin() {
        Intent(context, LoginActivity::class.java)
                .newTask()
                .clearTask()
                .apply(context::startActivity)
    }

    override fun restartApp() {
        Intent(context, StartActivity::class.java)
                .newTask()
                .clearTask()
                .apply(context::startActivity)
    }
}
