package com.ixtatia.mbappfamily.worker.scheduler

/**
 * Each InternalTask subclass needs one schedule and one cancel overload here.
 */
interface TaskPlanner {

    fun schedule(task: InternalTask.LdssoAgreements)
    fun schedule(task: InternalTask.NewVersionAgreements)
    fun cancel(task: InternalTask.LdssoAgreements)
    fun cancel(task: InternalTask.NewVersionAgreements)
}
