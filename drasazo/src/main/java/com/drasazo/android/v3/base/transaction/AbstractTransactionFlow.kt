/*
 * Ties a transaction's polling to its outcome: once the activity binds a fetch service, the
 * connection stores the service and starts polling, and each polled transaction goes through
 * routeTransactionFlow. Final statuses end the flow through handleSuccess or handleError, while
 * PENDING goes to the subclass. Every exit runs stopPolling, which unbinds, stops the service's
 * timer and the service, and hides the challenge. Subclasses supply execute, the polling start,
 * the challenge UI and the success and failure callbacks.
 */
package com.drasazo.android.v3.base.transaction

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.RuntimeError
import com.drasazo.android.api.TransactionFlowTimeoutError
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.printLogs

/**
 * Drives a transaction to a final status through a bound fetch service of type TFS: each polled
 * transaction is routed to success, failure or the subclass's pending handling (challenge UI).
 */
abstract class AbstractTransactionFlow<TFS : AbstractFetchTransactionService>(
    val transactionQueryParam: TransactionQueryParam,
    val activity: Activity,
    val baseUri: BaseUri,
) {
    abstract fun execute()

    internal var transactionFetchService: TFS? = null

    internal var challengeIsShown: Boolean = false

    internal var isBound = false

    internal val fetchServiceConnection = object : ServiceConnection {
        @Suppress("UNCHECKED_CAST")
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The binder must be the LocalBinder of an AbstractFetchTransactionService; the cast
            // to TFS is unchecked, so a service of another subclass fails only later, when used as
            // TFS.
            transactionFetchService = (service as AbstractFetchTransactionService.LocalBinder).service as TFS
            isBound = true
            startTFSPolling()
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            isBound = false
            // Losing the service before a final status is reported as a timeout failure.
            handleError(GenericError(TransactionFlowTimeoutError()))
        }
    }

    internal abstract fun showChallenge(transaction: Transaction)
    internal abstract fun invokeOnSuccess(status: String)
    internal abstract fun invokeOnFailure(error: Error?)
    internal abstract fun startTFSPolling()
    internal abstract fun hideChallenge()
    internal abstract fun processPendingStatus(transaction: Transaction)

    fun stop() {
        handleUserLeftChallenge()
    }

    internal fun routeTransactionFlow(transaction: Transaction?) {
        // A null transaction counts as a failure and ends the flow.
        transaction ?: return handleError(GenericError(Throwable("Null transaction")))
        // Other statuses fall to the empty else branch, leaving the flow running.
        when (transaction.status) {
            TransactionStatus.AUTHORIZED -> handleSuccess(TransactionStatus.AUTHORIZED)
            TransactionStatus.COMPLETED -> handleSuccess(TransactionStatus.COMPLETED)
            TransactionStatus.REFUSED -> handleError(GenericError(Throwable("Transaction REFUSED")))
            TransactionStatus.PENDING -> processPendingStatus(transaction)
            else -> {}
        }
    }

    private fun stopPolling() {
        // unbindService is called only while bound, since unbinding a connection that is not bound
        // throws.
        if (isBound) {
            activity.unbindService(fetchServiceConnection)
        }
        isBound = false
        transactionFetchService?.stopPolling()
        transactionFetchService?.stopSelf()
        hideChallenge()
    }

    internal fun handleError(error: Error?) {
        when (error) {
            is RuntimeError -> DrasaZoLog.e(javaClass.simpleName, Log.getStackTraceString(error.throwable))
            null -> DrasaZoLog.e(javaClass.simpleName, "null error")
            else -> printLogs(error, javaClass.simpleName, "")
        }
        // The failure is reported before cleanup, whereas handleSuccess and handleTimeout clean up
        // first.
        invokeOnFailure(error)
        stopPolling()
    }

    private fun handleSuccess(status: TransactionStatus) {
        stopPolling()
        invokeOnSuccess(status.name)
    }

    internal fun handleTimeout() {
        stopPolling()
        invokeOnFailure(GenericError(TransactionFlowTimeoutError()))
    }

    internal fun handleUserLeftChallenge() {
        handleError(GenericError(TransactionFlowCancelledError()))
    }
}
