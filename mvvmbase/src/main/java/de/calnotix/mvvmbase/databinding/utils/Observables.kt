package de.calnotix.mvvmbase.databinding.utils

import androidx.databinding.Observable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Adds [callback] for as long as [owner] lives: it is removed when the owner is destroyed.
 */
fun Observable.addOnPropertyChangedCallback(owner: LifecycleOwner, callback: Observable.OnPropertyChangedCallback) {
    addOnPropertyChangedCallback(callback)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnPropertyChangedCallback(callback)
        }
    })
}
