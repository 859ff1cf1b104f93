/*
 * A state machine for the vehicle assignment flow, where each nested subclass is one step and a
 * `VehicleAssignmentContext` holds the current step in its `state` field. Every event method
 * either replaces `context.state` with the next step and then calls one context method (a show
 * screen, `fulfilAssignment` or `finish`), or throws an `IllegalStateException` subclass and
 * leaves the state as it was. A run starts at `Idle`, moves to `PendingAssignment`, branches
 * through `Terms`, `MePin`, `ServiceActivation` or `Summary` depending on the assignment flags,
 * and ends back at `Idle` through `finish`.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

/**
 * The base class supplies skip, abort and reset for every step; only `Summary` overrides
 * `skipAssignment`.
 */
sealed class VehicleAssignment : VehicleAssignmentState {

    override fun skipAssignment(context: VehicleAssignmentContext) {
        // Skipping enters `Summary` with no data, so the later `summarized` call finishes with
        // null.
        context.state = Summary(null)
        context.showSummary(null)
    }

    override fun abort(context: VehicleAssignmentContext) {
        // Abort is accepted in every step, including `Idle`, and always ends the flow with a null
        // result.
        context.state = Idle
        context.finish(null)
    }

    override fun reset(context: VehicleAssignmentContext) {
        // Reset only rewinds the state and triggers no screen or finish callback.
        context.state = Idle
    }

    /**
     * Shared ending after terms are declined, the PIN is not set or a non-master user is done. The
     * summary is shown only for an initial assignment whose data is null or belongs to a master
     * user. For example, `isInitialAssignment` true and `masterUser` false goes to `Idle` and
     * `finish`.
     */
    protected fun showSummaryIfInitialOrFinish(
        context: VehicleAssignmentContext,
        option: VehicleAssignmentOption,
        assignmentData: AssignmentData?,
    ) {
        if (option.isInitialAssignment && (assignmentData == null || assignmentData.masterUser)) {
            context.state = Summary(assignmentData)
            context.showSummary(assignmentData?.finOrVinIfFulfilled())
        } else {
            context.state = Idle
            context.finish(assignmentData?.finOrVinIfFulfilled())
        }
    }

    /**
     * Only `startAssignment` is valid here; every other event throws
     * `AssignmentNotStartedException`.
     */
    object Idle : VehicleAssignment() {
        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            // The state is switched before the screen call, so events raised in response are
            // handled by `PendingAssignment`.
            context.state = PendingAssignment(option)
            context.showVehicleAssignment(option)
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            throw AssignmentNotStartedException()
        }

        override fun termsUpdated(
            context: VehicleAssignmentContext,
            accepted: Boolean
        ) {
            throw AssignmentNotStartedException()
        }

        override fun mePinUpdated(
            context: VehicleAssignmentContext,
            pinSet: Boolean
        ) {
            throw AssignmentNotStartedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw AssignmentNotStartedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw AssignmentNotStartedException()
        }
    }

    /**
     * The option is kept so that every later step can be built with it and can decide
     * initial-assignment behaviour.
     */
    class PendingAssignment(private val option: VehicleAssignmentOption) :
        VehicleAssignment() {

        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            // The branch order sets the step order: terms come before the PIN, and the PIN comes
            // before any service screen. For example, `termsAccepted` false with `mePinRequired`
            // true shows `Terms` first, and the PIN is handled after acceptance through
            // `Terms.termsUpdated`.
            when {
                !assignmentData.termsAccepted -> {
                    context.state = Terms(assignmentData, option)
                    context.showTerms()
                }

                assignmentData.mePinRequired -> {
                    context.state = MePin(assignmentData, option)
                    context.showMePin()
                }

                canShowServiceActivation(assignmentData) -> {
                    context.state = ServiceActivation(assignmentData, option)
                    context.showServiceActivation(assignmentData.finOrVin)
                }

                // A non-master user also enters `ServiceActivation`, but sees the information
                // screen. Its later `servicesActivated` then finishes through
                // `showSummaryIfInitialOrFinish`.
                !assignmentData.masterUser -> {
                    context.state = ServiceActivation(assignmentData, option)
                    context.showServiceInformation(assignmentData.finOrVin)
                }

                // This branch is reached by a master user whose vehicle is legacy or whose
                // assignment is not verified.
                assignmentData.masterUser -> {
                    context.state = Summary(assignmentData)
                    context.showSummary(assignmentData.finOrVin)
                }

                else -> {
                    context.state = Idle
                    context.finish(assignmentData.finOrVin)
                }
            }
        }

        override fun termsUpdated(
            context: VehicleAssignmentContext,
            accepted: Boolean
        ) {
            throw AssignmentNotFinishedException()
        }

        override fun mePinUpdated(
            context: VehicleAssignmentContext,
            pinSet: Boolean
        ) {
            throw AssignmentNotFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw AssignmentNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw AssignmentNotFinishedException()
        }

        /**
         * Activation needs all three flags: a master user, a non-legacy vehicle and a verified
         * assignment.
         */
        private fun canShowServiceActivation(assignmentData: AssignmentData): Boolean = with(assignmentData) {
            masterUser && !legacyVehicle && verifiedAssignment
        }
    }

    /**
     * Waits for the user's terms decision, holding the assigned data and the original option.
     */
    class Terms(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) :
        VehicleAssignment() {

        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            // The decision is copied into the data so that the next step sees the updated flag.
            val akzData = assignmentData.copy(termsAccepted = accepted)

            when {
                // Declining ends the flow without checking the PIN requirement.
                !accepted -> showSummaryIfInitialOrFinish(context, option, akzData)

                akzData.mePinRequired -> {
                    context.state = MePin(akzData, option)
                    context.showMePin()
                }

                else -> {
                    // Returning to `PendingAssignment` lets a following `vehicleAssigned` run the
                    // routing again with fresh data.
                    context.state = PendingAssignment(option)
                    context.fulfilAssignment(akzData, option)
                }
            }
        }

        override fun mePinUpdated(
            context: VehicleAssignmentContext,
            pinSet: Boolean
        ) {
            throw TermsNotFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw TermsNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw TermsNotFinishedException()
        }
    }

    /**
     * Waits for the PIN to be entered, holding the assigned data and the option.
     */
    class MePin(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) :
        VehicleAssignment() {

        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(
            context: VehicleAssignmentContext,
            accepted: Boolean
        ) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(context: VehicleAssignmentContext, pinSet: Boolean) {
            // A set PIN clears the requirement; an unset PIN keeps it, so `pinSet` false gives
            // `mePinRequired` true.
            val meData = assignmentData.copy(mePinRequired = !pinSet)
            when {
                !pinSet -> showSummaryIfInitialOrFinish(context, option, meData)

                // Even with the PIN set, terms that are not accepted are shown before the
                // assignment is fulfilled.
                !meData.termsAccepted -> {
                    context.state = Terms(meData, option)
                    context.showTerms()
                }

                else -> {
                    context.state = PendingAssignment(option)
                    context.fulfilAssignment(meData, option)
                }
            }
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw MePinNotFinishedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw MePinNotFinishedException()
        }
    }

    /**
     * Serves both the activation screen (master user) and the information screen (non-master
     * user), which differ only in what `servicesActivated` does next.
     */
    class ServiceActivation(
        private val assignmentData: AssignmentData,
        private val option: VehicleAssignmentOption
    ) : VehicleAssignment() {

        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            throw AssignmentAlreadyStartedException()
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(context: VehicleAssignmentContext, accepted: Boolean) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(
            context: VehicleAssignmentContext,
            pinSet: Boolean
        ) {
            throw MePinAlreadyFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            showSummaryOrFinish(context)
        }

        override fun summarized(context: VehicleAssignmentContext) {
            throw ProcessNotCompletedException()
        }

        /**
         * A master user always reaches the summary, whether or not the assignment is initial. A
         * non-master user has non-null data with `masterUser` false, so the helper always
         * finishes.
         */
        private fun showSummaryOrFinish(context: VehicleAssignmentContext) {
            if (assignmentData.masterUser) {
                context.state = Summary(assignmentData)
                context.showSummary(assignmentData.finOrVin)
            } else {
                showSummaryIfInitialOrFinish(context, option, assignmentData)
            }
        }
    }

    /**
     * The data is null when this step was entered by skipping.
     */
    class Summary(private val assignmentData: AssignmentData?) : VehicleAssignment() {

        override fun startAssignment(
            context: VehicleAssignmentContext,
            option: VehicleAssignmentOption
        ) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun vehicleAssigned(
            context: VehicleAssignmentContext,
            assignmentData: AssignmentData
        ) {
            throw AssignmentAlreadyFinishedException()
        }

        override fun termsUpdated(
            context: VehicleAssignmentContext,
            accepted: Boolean
        ) {
            throw TermsAlreadyAcceptedException()
        }

        override fun mePinUpdated(
            context: VehicleAssignmentContext,
            pinSet: Boolean
        ) {
            throw MePinAlreadyFinishedException()
        }

        override fun servicesActivated(context: VehicleAssignmentContext) {
            throw ServicesAlreadyActivatedException()
        }

        override fun summarized(context: VehicleAssignmentContext) {
            finishAssignment(context)
        }

        /**
         * Once the summary is reached, skipping is rejected instead of re-entering `Summary`.
         */
        override fun skipAssignment(context: VehicleAssignmentContext) {
            throw AssignmentAlreadyFinishedException()
        }

        /**
         * Ends the run by resetting to `Idle` and passing `finOrVinIfFulfilled`, or null when no
         * data is held.
         */
        private fun finishAssignment(context: VehicleAssignmentContext) {
            context.state = Idle
            context.finish(assignmentData?.finOrVinIfFulfilled())
        }

    }

    /**
     * The step classes throw these exceptions before touching the context, so a rejected event
     * leaves the step unchanged. The message names the mismatch between the event and the step.
     */
    class AssignmentNotStartedException :
        IllegalStateException("Assignment was not started.")

    class AssignmentAlreadyStartedException :
        IllegalStateException("Assignment already started.")

    class AssignmentNotFinishedException :
        IllegalStateException("Assignment was not finished.")

    class AssignmentAlreadyFinishedException :
        IllegalStateException("Assignment already finished.")

    class ServicesAlreadyActivatedException :
        IllegalStateException("Services were already activated.")

    class ProcessNotCompletedException :
        IllegalStateException("Assignment process was not completed.")

    class TermsNotFinishedException :
        IllegalStateException("Terms accepting process was not completed.")

    class TermsAlreadyAcceptedException :
        IllegalStateException("Terms accepting process was already completed.")

    class MePinNotFinishedException :
        IllegalStateException("Me Pin entering process was not completed.")

    class MePinAlreadyFinishedException :
        IllegalStateException("Me Pin entering process was already completed.")
}
