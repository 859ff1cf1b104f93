package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * An update handed to the [MessageObserver]s of its type.
 */
open class ObservableMessage<T>(val data: T)

interface MessageObserver<T> {
    fun onUpdate(observableMessage: ObservableMessage<T>)
}

/**
 * Registers observers for the updates of one type.
 */
interface Observables {
    fun <T> observe(clazz: Class<T>, observer: MessageObserver<T>)

    fun <T> dispose(clazz: Class<T>, observer: MessageObserver<T>)
}

/**
 * Tells the observers of a type that it changed.
 */
interface Notifyable {
    /**
     * Without [data] the observers get the last data sent for [clazz] again, if there was any.
     */
    fun <T> notifyChange(clazz: Class<T>, data: T? = null)
}
