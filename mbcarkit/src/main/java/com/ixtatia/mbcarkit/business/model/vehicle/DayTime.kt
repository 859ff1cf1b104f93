/*
 * Pairs a Day with an integer time; the code sets no unit or range for that time.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class DayTime (
    val day: Day,
    val time: Int)
