package com.ixtatia.mbappfamily.app.userswap

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixtatia.mbappfamily.app.userswap.id.UserIdProvider
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Each time the app comes to the foreground, compares the user logged in through the shared login
 * with the one this app last saw. When another app of the family changed the user meanwhile,
 * [onUserChangedAction] runs; the active user is then remembered.
 */
internal class UserChangeProcessor(
    private val context: Context,
    private val ingressUserIdProvider: UserIdProvider,
    private val onUserChangedAction: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val lastKnown = ingressUserIdProvider.lastKnownUserId()
        val active = ingressUserIdProvider.activeUserId()
        if (lastKnown != null && lastKnown != active) {
            MBLoggerKit.d("User changed while ${context.packageName} was in the background.")
            onUserChangedAction()
        }
        ingressUserIdProvider.saveCurrentUserId()
    }
}
