/*
 * Enqueues and cancels the two agreements workers as unique periodic WorkManager jobs, skipping
 * enqueues that would change nothing. Each schedule call compares the version-and-interval scheme
 * saved in private SharedPreferences with the one it would enqueue. It replaces the job under the
 * worker's name only when they differ, then saves the new scheme. Cancelling removes the job and
 * resets the saved scheme to a not-enqueued value, so the next schedule call enqueues again.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbappfamily.worker.agreements.LdssoAgreementsWorker
import com.ixtatia.mbappfamily.worker.agreements.NewVersionAgreementsWorker
import com.ixtatia.mbcommonkit.extensions.custom
import com.ixtatia.mbcommonkit.preferences.Preference
import com.ixtatia.mbloggerkit.MBLoggerKit

class PeriodicScheduler(context: Context) : BaseScheduler(context) {

    private val schemes = Schemes(context)

    /**
     * Rebuilt on each access; both workers run only while a network connection is available.
     */
    private val constraints: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    override fun schedule(task: InternalTask.LdssoAgreements) {
        val name = LdssoAgreementsWorker.name(context)
        val lastScheme = schemes.ldssoAgreementsWorker.get()
        // Example: delay 1 with TimeUnit.DAYS gives delayMillis 86400000; raising the version
        // forces a re-enqueue even when the interval is unchanged.
        val newScheme = WorkerScheme(version = 2, delayMillis = task.timeUnit.toMillis(task.delay))

        if (shouldReplaceTask(lastScheme, newScheme)) {
            MBLoggerKit.d("Enqueueing task $name - version: ${newScheme.version}, intervalMillis: ${newScheme.delayMillis}")

            val work = PeriodicWorkRequest.Builder(LdssoAgreementsWorker::class.java, task.delay, task.timeUnit)
                .setConstraints(constraints)
                .setInitialDelay(task.delay, task.timeUnit)
                .build()

            // The enqueue happens before the scheme is saved, so if enqueuing throws, the old
            // scheme stays and the next call tries again.
            enqueueWork(work, name)

            schemes.ldssoAgreementsWorker.set(newScheme)
        } else {
            MBLoggerKit.d("Skipped enqueuing of task $name.")
        }
    }

    override fun schedule(task: InternalTask.NewVersionAgreements) {
        val name = NewVersionAgreementsWorker.name(context)
        val lastScheme = schemes.newVersionAgreementsWorker.get()
        val newScheme = WorkerScheme(version = 3, delayMillis = task.timeUnit.toMillis(task.delay))

        if (shouldReplaceTask(lastScheme, newScheme)) {
            MBLoggerKit.d("Enqueueing task $name - version: ${newScheme.version}, intervalMillis: ${newScheme.delayMillis}")

            val work = PeriodicWorkRequest.Builder(NewVersionAgreementsWorker::class.java, task.delay, task.timeUnit)
                .setConstraints(constraints)
                .build()

            enqueueWork(work, name)

            schemes.newVersionAgreementsWorker.set(newScheme)
        } else {
            MBLoggerKit.d("Skipped enqueuing of task $name.")
        }
    }

    override fun cancel(task: InternalTask.LdssoAgreements) {
        val name = LdssoAgreementsWorker.name(context)
        MBLoggerKit.d("Cancel task $name")
        cancel(name)
        // Resetting to the not-enqueued scheme makes the next schedule call differ from it and
        // enqueue again.
        schemes.resetAgreementsWorker(schemes.ldssoAgreementsWorker)
    }

    override fun cancel(task: InternalTask.NewVersionAgreements) {
        val name = NewVersionAgreementsWorker.name(context)
        MBLoggerKit.d("Cancel task $name")
        cancel(name)
        schemes.resetAgreementsWorker(schemes.newVersionAgreementsWorker)
    }

    private fun enqueueWork(work: PeriodicWorkRequest, workerName: String) {
        workManager().enqueueUniquePeriodicWork(
            workerName,
            ExistingPeriodicWorkPolicy.REPLACE,
            work
        )
    }

    // The task is re-enqueued only when its version or interval changed since the last enqueue.
    private fun shouldReplaceTask(lastScheme: WorkerScheme, newScheme: WorkerScheme): Boolean =
        with(lastScheme) {
            // Example: the saved (-1, 0) on a first run against (2, 86400000) differs in version,
            // so the job is enqueued; a repeat call with the same values returns false.
            version != newScheme.version || delayMillis != newScheme.delayMillis
        }

    // Persists the last enqueued scheme of each worker.
    private class Schemes(context: Context) {

        private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        private val ldssoConverter: JsonPreferencesConverter<WorkerScheme> =
            JsonPreferencesConverter(KEY_LDSSO_AGREEMENTS, EMPTY_SCHEME, WorkerScheme::class.java)

        private val newVersionConverter: JsonPreferencesConverter<WorkerScheme> =
            JsonPreferencesConverter(
                KEY_NEW_VERSION_AGREEMENTS,
                EMPTY_SCHEME,
                WorkerScheme::class.java
            )

        /**
         * Created on first use; the converter is given EMPTY_SCHEME, the value this code treats as
         * never enqueued.
         */
        val ldssoAgreementsWorker: Preference<WorkerScheme> by lazy {
            preferences.custom(ldssoConverter)
        }

        val newVersionAgreementsWorker: Preference<WorkerScheme> by lazy {
            preferences.custom(newVersionConverter)
        }

        fun resetAgreementsWorker(pref: Preference<PeriodicScheduler.WorkerScheme>) {
            pref.set(EMPTY_SCHEME)
        }

        private companion object {
            private const val NAME = "mb.mobile.sdk.workers.internal.schemes"

            private const val KEY_LDSSO_AGREEMENTS = "workers.agreements.scheme"
            private const val KEY_NEW_VERSION_AGREEMENTS = "workers.codo.agreements.scheme"

            private const val NOT_ENQUEUED: Int = -1
            /**
             * Version -1 differs from versions 2 and 3 used above, so comparing against it always
             * asks for an enqueue.
             */
            private val EMPTY_SCHEME = WorkerScheme(NOT_ENQUEUED, 0L)
        }
    }

    /**
     * Compared field by field in shouldReplaceTask; holds the form of each worker's last enqueue.
     */
    private data class WorkerScheme(val version: Int, val delayMillis: Long)
}
