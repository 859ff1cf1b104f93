package com.ixtatia.mbnetworkkit.task

/**
 * Write side of an asynchronous task: the producer ends it once, with [complete] or [fail]; the
 * consumer gets the [futureTask].
 */
class TaskObject<R, E> {

    private val futureTask = FutureTask<R, E>()

    fun complete(value: R) = futureTask.end(FutureTask.State.COMPLETED, value, null)

    fun fail(error: E) = futureTask.end(FutureTask.State.FAILED, null, error)

    fun futureTask(): FutureTask<R, E> = futureTask
}
