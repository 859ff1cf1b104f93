package com.ixtatia.mbmobilesdk.service.shared.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * This feature describes a set of weekdays.
 * Note: Presently only the following weekdays are supported: MONDAY - SUNDAY
 */
enum class Day(override val id: Int) : IndexedEnum {
    /**
     * Monday is the first day of the week, followed by Tuesday.
     */
    MONDAY(0),

    /**
     * Tuesday is the second day of the week, following Monday and preceding Wednesday.
     */
    TUESDAY(1),

    /**
     * Wednesday is the third day of the week, following Tuesday and preceding Thursday.
     */
    WEDNESDAY(2),

    /**
     * Thursday is the fourth day of the week, following Wednesday and preceding Friday.
     */
    THURSDAY(3),

    /**
     * Friday is the fifth day of the week, following Thursday and preceding Saturday.
     */
    FRIDAY(4),

    /**
     * Saturday is the sixth day of the week, following Friday and preceding Sunday.
     */
    SATURDAY(5),

    /**
     * Sunday is the last day of the week, following Saturday.
     */
    SUNDAY(6),

    /**
     * Unknown day of week.
     */
    UNKNOWN(-1),
    /**
     * Ids run 0 to 6 from MONDAY to SUNDAY in declaration order, while UNKNOWN takes -1, outside
     * the weekday range.
     */
    ;

    /**
     * values() also includes UNKNOWN, so its id -1 is among the entries passed, and UNKNOWN is
     * given again separately.
     */
    companion object : GettableById<Day>(
        values(),
        UNKNOWN,
    )
}
