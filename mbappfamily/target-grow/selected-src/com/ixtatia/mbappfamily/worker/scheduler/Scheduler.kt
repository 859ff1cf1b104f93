package com.ixtatia.mbappfamily.worker.scheduler

/**
 * Plans background tasks.
 */
interface Scheduler {

    fun scheduleExecutableTask(executableTask: ExecutableTask)

    fun cancelExecutableTask(executableTask: ExecutableTask)
}

/**
 * A task that knows which [TaskPlanner] call plans or cancels it.
 */
interface ExecutableTask {

    fun schedule(taskPlanner: TaskPlanner)

    fun cancel(taskPlanner: TaskPlanner)
}
