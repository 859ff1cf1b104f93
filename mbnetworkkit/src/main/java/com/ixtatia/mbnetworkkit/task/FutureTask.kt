package com.ixtatia.mbnetworkkit.task

/**
 * Read side of a [TaskObject]: callbacks for the result or the error of an asynchronous task.
 * A callback added after the task ended is called at once. Every method returns this task, so the
 * calls can be chained.
 */
class FutureTask<out R, out E> internal constructor() {

    enum class State { PENDING, COMPLETED, FAILED }

    private var state = State.PENDING
    private var result: @UnsafeVariance R? = null
    private var error: @UnsafeVariance E? = null
    private val callbacks = mutableListOf<(State, R?, E?) -> Unit>()

    fun onComplete(callback: (R) -> Unit): FutureTask<R, E> = onAlways { state, result, _ ->
        @Suppress("UNCHECKED_CAST")
        if (state == State.COMPLETED) callback(result as R)
    }

    fun onFailure(callback: (E) -> Unit): FutureTask<R, E> = onAlways { state, _, error ->
        @Suppress("UNCHECKED_CAST")
        if (state == State.FAILED) callback(error as E)
    }

    fun onAlways(callback: (State, R?, E?) -> Unit): FutureTask<R, E> {
        val ended = synchronized(this) {
            if (state == State.PENDING) callbacks.add(callback)
            state != State.PENDING
        }
        if (ended) callback(state, result, error)
        return this
    }

    internal fun end(state: State, result: @UnsafeVariance R?, error: @UnsafeVariance E?) {
        val toCall = synchronized(this) {
            check(this.state == State.PENDING) { "The task has already ended." }
            this.state = state
            this.result = result
            this.error = error
            callbacks.toList().also { callbacks.clear() }
        }
        toCall.forEach { it(state, result, error) }
    }
}
