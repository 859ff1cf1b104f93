/*
 * Keeps observers per update class and can replay the last data sent to them. Concurrent maps and
 * copy-on-write lists let observe, dispose and notify run from different threads.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the observers per update type and delivers each change to them.
 */
class ObserverManager : Observables, Notifyable {

    private val observers = ConcurrentHashMap<Class<*>, CopyOnWriteArrayList<MessageObserver<*>>>()
    private val lastData = ConcurrentHashMap<Class<*>, Any>()

    override fun <T> observe(clazz: Class<T>, observer: MessageObserver<T>) {
        val list = observers.getOrPut(clazz) { CopyOnWriteArrayList() }
        // The contains check stops one observer from being registered twice for the same class.
        if (!list.contains(observer)) list.add(observer)
    }

    override fun <T> dispose(clazz: Class<T>, observer: MessageObserver<T>) {
        observers[clazz]?.remove(observer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> notifyChange(clazz: Class<T>, data: T?) {
        if (data != null) lastData[clazz] = data
        // With null data and nothing stored for the class, this returns without notifying anyone.
        val message = ObservableMessage((data ?: lastData[clazz] ?: return) as T)
        // Iteration runs over a snapshot, so an observer may dispose itself inside onUpdate.
        observers[clazz]?.forEach { (it as MessageObserver<T>).onUpdate(message) }
    }
}
