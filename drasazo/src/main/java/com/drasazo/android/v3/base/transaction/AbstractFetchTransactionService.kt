/*
 * Runs status polling for a transaction inside a bound service: a client binds and reaches the
 * instance through LocalBinder, and subclasses start polling through the protected startPolling. A
 * Timer thread calls the status checker at a fixed rate and reports each result until decideToStop
 * says so or the timeout elapses, then cancels itself. When stopPolling is called with
 * initiatedByUser set, the stored userLeftChallengeCallback is called.
 */
package com.drasazo.android.v3.base.transaction

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.drasazo.android.model.Transaction
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Bound service that polls a transaction's status every [statusQueryDelay] ms until the subclass
 * decides to stop or [statusQueryTimeout] has passed.
 */
abstract class AbstractFetchTransactionService : Service() {

    /**
     * Set when polling starts; the timeout is measured from here, not from the first successful
     * check.
     */
    private var startTime = 0L
    private var timer: Timer? = null

    private val binder = LocalBinder()

    internal abstract val statusQueryDelay: Long

    internal abstract val statusQueryTimeout: Long

    private var userLeftChallengeCallback: (() -> Unit)? = null

    override fun onBind(intent: Intent?): IBinder = binder

    inner class LocalBinder : Binder() {
        val service: AbstractFetchTransactionService
            get() = this@AbstractFetchTransactionService
    }

    /**
     * With [enableStatusTimeoutRetryDialog], a failed check (null) is not reported: polling goes
     * on while the flow offers its retry dialog.
     */
    protected fun startPolling(
        statusChecker: () -> Transaction?,
        statusReportCallback: (Transaction?) -> Unit,
        timeoutCallback: (Transaction?) -> Unit,
        userLeftChallengeCallback: () -> Unit,
        enableStatusTimeoutRetryDialog: Boolean = false,
    ) {
        // A second start while a timer exists is ignored, keeping the first callbacks and start
        // time.
        if (timer != null) {
            return
        }
        startTime = System.currentTimeMillis()
        this.userLeftChallengeCallback = userLeftChallengeCallback

        val pollTask = object : TimerTask() {
            override fun run() {
                // Blocks the timer thread until the check returns; with fixed-rate scheduling a
                // slow check makes later runs follow back to back.
                val transaction = runBlocking(Dispatchers.IO) { statusChecker() }
                // Timeout wins over a normal report: with a 60000 ms timeout, the first run after
                // 60 s hands its result, possibly null, to timeoutCallback instead.
                if (System.currentTimeMillis() - startTime > statusQueryTimeout) {
                    timeoutCallback(transaction)
                    stopPolling()
                } else if (!enableStatusTimeoutRetryDialog || transaction != null) {
                    statusReportCallback(transaction)
                    if (decideToStop(transaction)) stopPolling()
                }
            }
        }
        timer = Timer("Poll Timer").also { it.scheduleAtFixedRate(pollTask, 0, statusQueryDelay) }
    }

    /**
     * A stop the user initiated is reported through the userLeftChallengeCallback.
     */
    internal fun stopPolling(initiatedByUser: Boolean = false) {
        timer?.cancel()
        timer = null
        if (initiatedByUser) {
            userLeftChallengeCallback?.invoke()
        }
    }

    internal abstract fun decideToStop(transaction: Transaction?): Boolean
}
