package com.ixtatia.mbuikit.components.recyclerview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] holding an [ArrayList] that is never null. The list may be changed in place;
 * [dispatchChange] then tells the observers.
 */
class MutableLiveArrayList<T>(initial: Collection<T> = emptyList()) : MutableLiveData<ArrayList<T>>(ArrayList(initial)) {

    override fun getValue(): ArrayList<T> = super.getValue() ?: ArrayList()

    /**
     * Notifies the observers of the current list; from a background thread the notification is
     * posted to the main thread.
     */
    fun dispatchChange() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = value else postValue(value)
    }

    fun addAllAndDispatch(items: Collection<T>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val copy = ArrayList(items)
            Handler(Looper.getMainLooper()).post { addAllAndDispatch(copy) }
            return
        }
        value.addAll(items)
        dispatchChange()
    }

    fun clearAndDispatch() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { clearAndDispatch() }
            return
        }
        value.clear()
        dispatchChange()
    }
}
