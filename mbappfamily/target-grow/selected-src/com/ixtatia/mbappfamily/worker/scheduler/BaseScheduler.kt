package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.work.WorkManager

/**
 * Routes each task to the TaskPlanner overload that matches its concrete type, using the task's
 * own schedule and cancel methods.
 */
abstract class BaseScheduler(protected val context: Context) : TaskPlanner, Scheduler {

    override fun scheduleExecutableTask(executableTask: ExecutableTask) {
        executableTask.schedule(this)
    }

    override fun cancelExecutableTask(executableTask: ExecutableTask) {
        executableTask.cancel(this)
    }

    protected fun workManager(): WorkManager = WorkManager.getInstance(context.applicationContext)

    protected fun cancel(name: String) {
        workManager().cancelUniqueWork(name)
    }
}
