/*
 * Runs the vehicle assignment flow as a state machine. Each incoming event goes to the current
 * state along with this context, and the state decides what happens next. States respond through
 * the show, fulfil and finish helpers below, which forward to the action handler. Because state is
 * a public var and every state call receives the context, a state can swap in its successor. After
 * dispose, events still reach the state, but any screen or finish requests it makes are silently
 * dropped.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Starts in Idle unless another state is passed in.
 */
class VehicleAssignmentContext(
    actionHandler: VehicleAssignmentActionHandler,
    var state: VehicleAssignmentState = VehicleAssignment.Idle
) : VehicleAssignmentProcess {

    // Cleared on dispose, so callbacks after that are dropped
    private var actionHandler: VehicleAssignmentActionHandler? = actionHandler

    override fun assignVehicle(option: VehicleAssignmentOption) {
        state.startAssignment(this, option)
    }

    override fun vehicleAssigned(
        finOrVin: String,
        qrLink: String?,
        vac: String?,
        verifiedAssignment: Boolean,
        masterUser: Boolean,
        preconditions: AssignmentPreconditions,
        legacyVehicle: Boolean
    ) {
        // The arguments are positional, so they must follow AssignmentData's constructor order.
        // That order puts legacyVehicle before verifiedAssignment and unpacks the two precondition
        // flags ahead of masterUser.
        val assignmentData = AssignmentData(
            finOrVin,
            qrLink,
            vac,
            legacyVehicle,
            verifiedAssignment,
            preconditions.termsAccepted,
            preconditions.mePinRequired,
            masterUser
        )

        MBLoggerKit.d("Calling vehicleAssigned on AssignmentProcess: $assignmentData")

        state.vehicleAssigned(this, assignmentData)
    }

    override fun termsUpdated(accepted: Boolean) {
        state.termsUpdated(this, accepted)
    }

    override fun mePinUpdated(pinSet: Boolean) {
        state.mePinUpdated(this, pinSet)
    }

    override fun servicesActivated() {
        state.servicesActivated(this)
    }

    override fun summarized() {
        state.summarized(this)
    }

    override fun skipAssignment() {
        state.skipAssignment(this)
    }

    override fun abort() {
        state.abort(this)
    }

    override fun reset() {
        state.reset(this)
    }

    override fun dispose() {
        actionHandler = null
    }

    /**
     * These helpers are meant for the states to call; each one does nothing once dispose has run.
     */
    fun showVehicleAssignment(option: VehicleAssignmentOption) {
        actionHandler?.onShowVehicleAssignment(option)
    }

    fun showTerms() {
        actionHandler?.onShowTerms()
    }

    fun showMePin() {
        actionHandler?.onShowMePin()
    }

    fun showServiceActivation(finOrVin: String) {
        actionHandler?.onShowServiceActivation(finOrVin)
    }

    fun showServiceInformation(finOrVin: String) {
        actionHandler?.onShowServiceInformation(finOrVin)
    }

    fun fulfilAssignment(assignmentData: AssignmentData, option: VehicleAssignmentOption) {
        actionHandler?.onFulfilAssignment(assignmentData, option)
    }

    fun showSummary(finOrVin: String?) {
        actionHandler?.onShowSummary(finOrVin)
    }

    fun finish(finOrVin: String?) {
        actionHandler?.onAssignmentProcessFinished(finOrVin)
    }
}
