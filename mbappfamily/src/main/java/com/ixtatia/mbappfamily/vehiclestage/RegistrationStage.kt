package com.ixtatia.mbappfamily.vehiclestage

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * The steps after a new user registered: assign a vehicle, activate its services, see the summary.
 * The step numbers show only within that registration.
 */
sealed class RegistrationStage(private val stage: Int, private val registration: Boolean) : WorkflowStage {

    protected open fun text(): String? = null

    override fun toStageConfig(): StageConfig = StageConfig(
        stages = STAGES,
        selectedStage = stage,
        stagesVisible = registration,
        stageText = text(),
    )

    class VehicleAssignment(private val stringProvider: StringProvider? = null) : RegistrationStage(1, true) {
        override fun text(): String? = stringProvider?.getString(R.string.registration_stage_vehicle_assignment)
    }

    class ServiceActivation(registration: Boolean = true) : RegistrationStage(2, registration)

    class Summary : RegistrationStage(STAGES, true)

    private companion object {
        const val STAGES = 3
    }
}
