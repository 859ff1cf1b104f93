/*
 * Both observer factories drop null values, so the action runs only with non-null values.
 */
package com.ixtatia.mystore.gui.utils

import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

fun <T> NotNullObserver(action:(T)->Unit):Observer<T> {
    return Observer {
        if (it != null) {
            action(it)
        }
    }
}

fun <T> NotNullLiveEventObserver(action:(T)->Unit): LiveEventObserver<T> {
    return LiveEventObserver<T> {
        if (it != null) {
            action(it)
        }
    }
}
