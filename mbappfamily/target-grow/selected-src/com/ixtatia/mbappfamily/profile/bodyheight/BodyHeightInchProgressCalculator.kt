package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.utils.ProgressCalculator
import kotlin.math.roundToInt

/**
 * The same 145–220 cm range in inches: 145/2.54 rounds to 57 and 220/2.54 rounds to 87.
 */
class BodyHeightInchProgressCalculator : ProgressCalculator(
    minValue = cmToInch(145),
    maxValue = cmToInch(220),
    stepSize = STEP_SIZE
) {
    private companion object {
        const val CM_TO_INCH_DIVIDER: Double = 2.54
        const val STEP_SIZE = 1

        fun cmToInch(cm: Int): Int = (cm / CM_TO_INCH_DIVIDER).roundToInt()
    }
}
