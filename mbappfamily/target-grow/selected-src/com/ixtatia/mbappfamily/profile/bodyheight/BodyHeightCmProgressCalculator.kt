package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.utils.ProgressCalculator

/**
 * The slider covers 145 to 220 cm in 1 cm steps.
 */
class BodyHeightCmProgressCalculator : ProgressCalculator(
    minValue = 145,
    maxValue = 220,
    stepSize = STEP_SIZE
) {
    private companion object {
        const val STEP_SIZE = 1
    }
}
