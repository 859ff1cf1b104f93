/*
 * Binds to a transaction-fetch service and, once connected, lets the subclass start polling, then
 * routes each fetched transaction by status. Shared state is the connection's bound flag, the
 * service instance set on connect and challengeIsShown. startPolling must run first;
 * onServiceConnected stores the service before it calls startTFSPolling. Every outcome path,
 * whether success, error, timeout, refusal or cancel, goes through stopPolling, which unbinds,
 * stops the service and hides the challenge.
 */
package com.drasazo.android.api

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.RuntimeError
import com.drasazo.android.api.service.AbstractFetchTransactionService
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.printLogs

abstract class AbstractTransactionFlow<TFS : AbstractFetchTransactionService>(
    val transactionQueryParam: TransactionQueryParam,
    val activity: Activity,
    val baseUri: BaseUri
) {
    abstract fun execute()
    /**
     * Null until onServiceConnected, so stopPolling uses safe calls in case the service never
     * connected.
     */
    internal var transactionFetchService: TFS? = null
    // Defines callbacks for service binding, passed to bindService()
    private val boundServiceConnection = object : ServiceConnection {
        // Holds the result of bindService as well as the connection state, because
        // markBindRequested writes it right after the bind request.
        private var isBound: Boolean = false

        fun isBound() = isBound
        fun setBound(bound: Boolean) {
            isBound = bound
        }

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // We've bound to the service, cast the IBinder and get the service instance
            val binder = service as AbstractFetchTransactionService.LocalBinder
            // Assumes the bound service's binder is a LocalBinder whose service is of type TFS.
            transactionFetchService = binder.service as TFS
            isBound = true
            startTFSPolling()
        }

        // A lost service is reported as a timeout error; handleError then notifies failure and
        // stops polling.
        override fun onServiceDisconnected(className: ComponentName?) {
            DrasaZoLog.d(javaClass.simpleName, "Fetch service disconnected")
            isBound = false
            handleError(GenericError(TransactionFlowTimeoutError()))
        }
    }

    internal val fetchServiceConnection: ServiceConnection get() = boundServiceConnection

    internal abstract fun showChallenge(transaction: Transaction)
    internal abstract fun invokeOnSuccess(status: String)
    internal abstract fun invokeOnFailure(error: Error?)
    internal abstract fun startTFSPolling()
    internal abstract fun hideChallenge()
    internal abstract fun processPendingStatus(transaction: Transaction)

    internal var challengeIsShown: Boolean = false

    fun stop() {
        handleUserLeftChallenge()
    }

    /**
     * A null transaction is an error; statuses other than the four handled below are ignored, so
     * polling continues.
     */
    internal fun routeTransactionFlow(transaction: Transaction?) {
        transaction ?: return handleError(GenericError(Throwable("Null transaction")))
        transaction.status.let { status ->
            when (status) {
                TransactionStatus.AUTHORIZED -> handleSuccessAuthorized()

                TransactionStatus.COMPLETED -> handleSuccessCompleted()

                TransactionStatus.REFUSED -> handleError(
                    GenericError(Throwable("Transaction REFUSED"))
                )

                TransactionStatus.PENDING -> processPendingStatus(transaction)
                else -> {}
            }
        }
    }

    /**
     * The reified TFS picks the service class for the Intent; bindService's return value is stored
     * so that unbindService only unbinds after a successful bind request.
     */
    internal inline fun <reified TFS> startPolling() {
        // Bind to the fetch transaction service of type TFS
        Intent(activity, TFS::class.java).also { intent ->
            DrasaZoLog.d(
                javaClass.simpleName,
                "Attempting to bind service with ${activity.javaClass.simpleName}"
            )
            markBindRequested(
                activity.bindService(intent, fetchServiceConnection, Context.BIND_AUTO_CREATE)
            )
        }
    }

    internal fun markBindRequested(requested: Boolean) {
        boundServiceConnection.setBound(requested)
    }

    /**
     * Unbinds first, then stops the service's polling and the service itself, then hides the
     * challenge.
     */
    private fun stopPolling() {
        unbindService()
        transactionFetchService?.stopPolling()
        transactionFetchService?.stopSelf()
        hideChallenge()
    }

    internal fun handlePollingServiceFail() {
        stopPolling()
        handleError(GenericError(Throwable("Transaction REFUSED")))
    }

    /**
     * Resetting the flag makes repeated calls a no-op, because unbinding a connection that is not
     * bound throws IllegalArgumentException.
     */
    private fun unbindService() {
        if (boundServiceConnection.isBound()) {
            activity.unbindService(fetchServiceConnection)
        }
        boundServiceConnection.setBound(false)
    }

    /**
     * Logs by error kind, reports failure, then stops polling; stop() and handleUserLeftChallenge
     * also arrive here with a cancelled error.
     */
    internal fun handleError(error: Error?) {
        DrasaZoLog.e(this.javaClass.simpleName, "onError:")
        when (error) {
            is RuntimeError -> DrasaZoLog.e(
                this.javaClass.simpleName,
                Log.getStackTraceString(error.throwable)
            )

            null -> DrasaZoLog.e(this.javaClass.simpleName, "null error")

            else -> {
                printLogs(error, this.javaClass.simpleName, "")
            }
        }

        invokeOnFailure(error)
        stopPolling()
    }

    private fun handleSuccessAuthorized() {
        stopPolling()
        DrasaZoLog.d(javaClass.simpleName, "Transaction AUTHORIZED")
        invokeOnSuccess(TransactionStatus.AUTHORIZED.name)
    }

    private fun handleSuccessCompleted() {
        stopPolling()
        DrasaZoLog.d(javaClass.simpleName, "Transaction COMPLETED")
        invokeOnSuccess(TransactionStatus.COMPLETED.name)
    }

    /**
     * Reports a timeout error directly, without the logging that handleError does.
     */
    internal fun handleTimeout() {
        stopPolling()
        hideChallenge()
        invokeOnFailure(GenericError(TransactionFlowTimeoutError()))
    }

    internal fun handleUserLeftChallenge() {
        handleError(GenericError(TransactionFlowCancelledError()))
    }
}
