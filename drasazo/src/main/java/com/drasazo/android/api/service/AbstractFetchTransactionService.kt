/*
 * Bound service that polls for a transaction on a timer. startPolling runs fetch at a fixed rate
 * and reports each result until the subclass's decideToStop returns true or the elapsed time
 * passes getStatusQueryTimeout. A non-null timer marks polling as running, so a second
 * startPolling is ignored until stopPolling clears it. stopPolling(true) also calls the user-left
 * callback, which only startPolling sets, so calling it before any start throws.
 */
package com.drasazo.android.api.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.drasazo.android.model.Transaction
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class AbstractFetchTransactionService : Service() {

    private var currentTransactionData: Transaction? = null
    private var startTime = 0L
    private var timer: Timer? = null

    private val binder = LocalBinder()

    internal abstract fun getStatusQueryDelay(): Long

    internal abstract fun getStatusQueryTimeout(): Long

    private lateinit var userLeftChallengeCallback: () -> Unit

    override fun onBind(intent: Intent?): IBinder = binder

    inner class LocalBinder : Binder() {
        val service: AbstractFetchTransactionService
            get() = this@AbstractFetchTransactionService
    }

    protected fun startPolling(
        fetch: () -> Transaction?,
        statusReportCallback: (Transaction?) -> Unit,
        timeoutCallback: (Transaction?) -> Unit,
        userLeftChallengeCallback: () -> Unit,
        handleStatusCheckTimeout: Boolean = false
    ) {
        if (timer != null) {
            return
        }

        startTime = System.currentTimeMillis()

        this.userLeftChallengeCallback = userLeftChallengeCallback

        val pollTask = object : TimerTask() {
            override fun run() {
                // The timer thread blocks until fetch returns, so a slow fetch delays later runs,
                // and fixed-rate scheduling may then fire them back to back.
                val transactionData: Transaction? = runBlocking(Dispatchers.IO) { fetch() }
                // The timeout is checked after the fetch. For example, with a 60000 ms timeout, a
                // fetch that ends at 60001 ms goes to timeoutCallback, not to statusReportCallback
                // or decideToStop.
                if ((System.currentTimeMillis() - startTime) > getStatusQueryTimeout()) {
                    timeoutCallback(transactionData)
                    stopPolling()
                } else {
                    // Every result is reported, null included, unless handleStatusCheckTimeout is set;
                    // then null results are skipped.
                    if ((!handleStatusCheckTimeout) || (handleStatusCheckTimeout && transactionData != null)) {
                        currentTransactionData = transactionData
                        statusReportCallback(currentTransactionData)
                        if (decideToStop(currentTransactionData)) stopPolling()
                    }
                }
            }
        }

        timer = Timer("Poll Timer")
        // The first run starts at once with zero delay, and later runs follow every
        // getStatusQueryDelay milliseconds.
        timer?.scheduleAtFixedRate(pollTask, 0, getStatusQueryDelay())
    }

    internal fun stopPolling(initiatedByUser: Boolean = false) {
        timer?.cancel()
        timer = null
        if (initiatedByUser) {
            userLeftChallengeCallback()
        }
    }

    internal abstract fun decideToStop(transactionData: Transaction?): Boolean
}
