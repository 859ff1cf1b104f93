package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

import kotlinx.coroutines.CoroutineScope

class ServicePreconditionProcess(
    private val preconditionCheck: ServicePreconditionInteractor,
    private val coroutineScope: CoroutineScope
) {

    private var queue = ServicePreconditionQueue.emptyQueue()
    private var listener: ServicePreconditionListener? = null

    private val desires = mutableListOf<ServiceStatusDesire>()
    var state: State = State.IDLE
        private set

    enum class State {
        IDLE, CHECKING, RESOLVING, FINISHED
    }

    /**
     * Get the list of all [ServiceStatusDesire] for current preconditions check process.
     */
    val statusDesires: List<ServiceStatusDesire> get() = desires

    /**
     * Entrypoint for starting pending precondition checks (single and batched checks).<br/>
     * Once preconditions are fetched, first corresponding precondition will be resolved and listener informed
     * @param desires List of desires to add to the checks
     * @param userLocale The user locale
     * @param vehicle [VehicleInfo] of vehicle to relate precondition with
     * @param listener Precondition listener to relate process with
     */
    suspend fun checkPreconditions(
        desires: List<ServiceStatusDesire>,
        userLocale: UserLocale,
        vehicle: VehicleInfo,
        listener: ServicePreconditionListener
    ) {
        this.listener = listener

        // While a check or resolution is running, new desires join the current run and locale and
        // vehicle are ignored. The listener has already been replaced above, so the latest caller
        // gets the callbacks.
        if (isPending()) {
            addDesires(desires)
            return
        }

        // A fresh run starts from only the given desires, dropping any left from an earlier run.
        this.desires.clear()
        this.desires.addAll(desires)

        state = State.CHECKING
        preconditionCheck
            .fetchMissingPrecondition(userLocale.format(), userLocale.countryCode, vehicle)
            .onSuccess {
                // Set before resolving, because resolveNextPrecondition() may finish at once and
                // move the state on to FINISHED and then IDLE.
                state = State.RESOLVING
                queue = ServicePreconditionQueue.newQueue(it)
                resolveNextPrecondition()
            }
            .onFailure { error ->
                listener.onPreconditionCheckError(this.desires, error)
                // The listener gets the same list object that destroy() clears next, so it is
                // empty afterwards unless the listener copied it.
                destroy()
            }
    }

    /**
     * Add additional [ServiceStatusDesire] to current set of unresolved preconditions.
     * @param desires desires to add
     */
    fun addDesires(desires: List<ServiceStatusDesire>) {
        this.desires.addAll(desires)
    }

    /**
     * Can be used to continue checks to next pending precondition, if any
     */
    fun continueChecks() {
        resolveNextPrecondition()
    }

    internal fun resolveNextPrecondition() {
        // The precondition is removed from the queue even when no listener is attached to act on
        // it.
        val nextPrecondition = queue.poll()

        // Finishes when the queue is empty or no listener is attached
        nextPrecondition?.let {
            when (it) {
                ServiceActivationPrecondition.CODO -> listener?.onShowAgreements()
                ServiceActivationPrecondition.IXREREX -> listener?.onShowIdentityCheck()
            }
        } ?: finish()
    }

    private fun finish() {
        // FINISHED is never observable after this method returns, because destroy() resets the
        // state to IDLE.
        state = State.FINISHED
        // The listener gets the live list that destroy() clears right after.
        listener?.onPreconditionsFinalized(desires)
        destroy()
    }

    /**
     * Reset current process listener and start over.
     */
    fun destroy() {
        desires.clear()
        resetQueue()
        listener = null
        state = State.IDLE
    }

    private fun resetQueue() {
        queue = ServicePreconditionQueue.emptyQueue()
    }

    private fun isPending(): Boolean {
        return state == State.CHECKING || state == State.RESOLVING
    }

    /**
     * Internal class to be used for precondition ordering during checks.
     * @param initialPreconditions List of prefetched preconditions to be enqueued.
     */
    internal class ServicePreconditionQueue private constructor(initialPreconditions: List<ServiceActivationPrecondition>) {
        private val preconditions = ArrayList(initialPreconditions)

        /**
         * Provide ordered objects from queue based on precondition priority. Will not trigger state change to objects.
         * @return The first priority object currently in queue, null if no more in queue.
         */
        fun poll(): ServiceActivationPrecondition? {
            val nextElement = preconditions.firstOrNull()
            // remove() drops the first equal element, which is the head, so duplicates are polled
            // once each.
            nextElement?.let { preconditions.remove(it) }
            return nextElement
        }

        companion object {
            /**
             * The sort is stable, so preconditions with equal priority keep their fetched order,
             * and lower values come first.
             */
            fun newQueue(preconditions: List<ServiceActivationPrecondition>) =
                ServicePreconditionQueue(preconditions.sortedBy { it.priority })

            fun emptyQueue() =
                ServicePreconditionQueue(emptyList())
        }
    }

}
