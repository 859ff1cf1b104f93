package com.ixtatia.mbappfamily.worker.scheduler

import java.util.concurrent.TimeUnit

/**
 * Sealed, and each subclass passes itself to the matching TaskPlanner overload, which is resolved
 * at compile time.
 */
sealed class InternalTask : ExecutableTask {

    class LdssoAgreements(val delay: Long, val timeUnit: TimeUnit) : InternalTask() {

        override fun schedule(taskPlanner: TaskPlanner) {
            taskPlanner.schedule(this)
        }

        override fun cancel(taskPlanner: TaskPlanner) {
            taskPlanner.cancel(this)
        }
    }

    class NewVersionAgreements(val delay: Long, val timeUnit: TimeUnit) : InternalTask() {

        override fun schedule(taskPlanner: TaskPlanner) {
            taskPlanner.schedule(this)
        }

        override fun cancel(taskPlanner: TaskPlanner) {
            taskPlanner.cancel(this)
        }
    }
}
