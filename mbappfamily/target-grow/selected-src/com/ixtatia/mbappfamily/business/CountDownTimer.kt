package com.ixtatia.mbappfamily.business

/**
 * Durations and intervals are given in milliseconds, while ticks report minutes and seconds.
 */
interface CountDownTimer {

    /**
     * Starts countdown from [durationMillis] in ticks of [tickIntervalMillis]
     */
    fun start(durationMillis: Long, tickIntervalMillis: Long, callback: Callback)

    /**
     * Cancels the timer at any time.
     */
    fun cancel()

    /**
     * The tick values split the remaining time, e.g. 90,000 ms left gives minutesLeft 1 and
     * secondsLeft 30.
     */
    interface Callback {
        /**
         * Called once every tick until the timer is either cancelled or finished,
         * with the remaining time split into [minutesLeft] and [secondsLeft].
         */
        fun onCountDownTick(minutesLeft: Long, secondsLeft: Long)

        /**
         * Called once the full duration has been counted down.
         */
        fun onCountDownFinished()
    }
}
