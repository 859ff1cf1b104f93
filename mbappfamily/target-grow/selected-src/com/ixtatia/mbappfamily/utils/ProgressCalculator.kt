package com.ixtatia.mbappfamily.utils

import kotlin.math.roundToInt

open class ProgressCalculator(
    val minValue: Int,
    val maxValue: Int,
    private val stepSize: Int
) {
    /**
     * Integer division drops any partial last step: range 0..100 with step 15 gives 6 steps,
     * topping out at value 90.
     */
    val maxProgress = (maxValue - minValue)/stepSize
    private val middleProgress = (maxProgress/2F).roundToInt()
    private var currentProgress = 0

    data class ProgressedValue(val progress: Int, val value: Int)

    fun updateCurrentValue(value: Int?): Int {
        /**
         * Null selects the middle step; other values are clamped to the range and rounded down to
         * a whole step.
         */
        currentProgress = value?.let {
            ((it.coerceIn(minValue, maxValue)) - minValue) / stepSize
        } ?: middleProgress
        return currentProgress
    }

    fun updateProgress(progress: Int): Int {
        currentProgress = progress.coerceIn(0, maxProgress)
        return currentValue
    }

    fun addStep(): ProgressedValue {
        if(currentProgress < maxProgress){
            currentProgress += 1
        }
        return ProgressedValue(currentProgress, currentValue)
    }

    fun removeStep(): ProgressedValue {
        if(currentProgress > 0){
            currentProgress -= 1
        }
        return ProgressedValue(currentProgress, currentValue)
    }

    private val currentValue get() = minValue + stepSize*currentProgress
}
