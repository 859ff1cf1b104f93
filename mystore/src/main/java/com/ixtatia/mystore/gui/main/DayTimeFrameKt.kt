/*
 * Maps each time-of-day frame to a salutation string resource and a text key, each in a plain and
 * a personal form. Midday uses the standard texts rather than a midday-specific one. The JvmName
 * keeps the generated class name fixed for Java callers.
 */
@file:JvmName("DayTimeFrameKt")

package com.ixtatia.mystore.gui.main

import androidx.annotation.StringRes
import com.ixtatia.mystore.R

/**
 * Resource ids are marked StringRes on the getter so lint checks that callers use them as string
 * resources.
 */
val DayTimeFrame.salutationTextRes: Int
    @StringRes get() = when (this) {
        DayTimeFrame.MORNING -> R.string.salutation_morning
        DayTimeFrame.MIDDAY -> R.string.salutation_standard
        DayTimeFrame.EVENING -> R.string.salutation_evening
    }

val DayTimeFrame.personalSalutationTextRes: Int
    @StringRes get() = when (this) {
        DayTimeFrame.MORNING -> R.string.salutation_personal_morning
        DayTimeFrame.MIDDAY -> R.string.salutation_personal_standard
        DayTimeFrame.EVENING -> R.string.salutation_personal_evening
    }

/**
 * The keys mirror the resource names in camel case, so MIDDAY gives salutationStandard just as it
 * gives R.string.salutation_standard above.
 */
val DayTimeFrame.salutationTextKey: String
    get() = when (this) {
        DayTimeFrame.MORNING -> "salutationMorning"
        DayTimeFrame.MIDDAY -> "salutationStandard"
        DayTimeFrame.EVENING -> "salutationEvening"
    }

val DayTimeFrame.personalSalutationTextKey: String
    get() = when (this) {
        DayTimeFrame.MORNING -> "salutationPersonalMorning"
        DayTimeFrame.MIDDAY -> "salutationPersonalStandard"
        DayTimeFrame.EVENING -> "salutationPersonalEvening"
    }
