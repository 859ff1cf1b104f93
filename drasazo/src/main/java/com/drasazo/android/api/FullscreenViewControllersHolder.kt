/*
 * A process-wide map from class name to controller instance, so each controller class holds at
 * most one instance. putController stores under the runtime class name and replaces any earlier
 * instance of that class. clearController removes it by the class passed in.
 */
package com.drasazo.android.api

import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.GuestCardInputViewController
import com.drasazo.android.api.impl.LoggedInCardInputViewController
import com.drasazo.android.api.impl.ProfileCardInputViewController
import com.drasazo.android.utils.DrasaZoLog

/** Holds the active view controller instances, keyed by their class name */
internal object FullscreenViewControllersHolder {
    private val activeControllers = HashMap<String, Any>()

    /**
     * Tries the four card input controller classes in a fixed order and returns the first one
     * held, or null if none is held.
     */
    internal fun getCardInputViewController(): CardInputViewController? {
        return getController(CardInputViewController::class.java)
            ?: getController(GuestCardInputViewController::class.java)
            ?: getController(ProfileCardInputViewController::class.java)
            ?: getController(LoggedInCardInputViewController::class.java)
    }

    /**
     * Looks up the exact class name, so an instance stored under a subclass name is not found
     * here; the cast to T is unchecked.
     */
    internal fun <T> getController(clazz: Class<T>): T? {
        return (activeControllers[clazz.name] ?: null) as T?
    }

    /**
     * Keyed by the runtime class, so storing a second controller of the same class replaces the
     * first.
     */
    internal fun putController(controller: Any) {
        activeControllers[controller.javaClass.name] = controller
        DrasaZoLog.d(
            this.javaClass.simpleName,
            "Saved new VC. Holding view controllers:\n$activeControllers"
        )
    }

    internal fun clearController(clazz: Class<*>) {
        DrasaZoLog.d(this.javaClass.simpleName, "CLEAR CONTROLLER ${clazz.name}")
        activeControllers.remove(clazz.name)
        DrasaZoLog.d(
            this.javaClass.simpleName,
            "Removed ${clazz.simpleName}. Holding view controllers:\n$activeControllers"
        )
    }
}
