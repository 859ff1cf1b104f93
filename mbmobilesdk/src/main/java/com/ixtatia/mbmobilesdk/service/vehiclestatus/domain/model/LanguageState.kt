/*
 * Maps the head unit language id to an entry; ids 0 to 18 are contiguous and UNKNOWN uses -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Language set on the head unit; ids are the values the vehicle sends.
 */
enum class LanguageState(override val id: Int) : IndexedEnum {
    GERMAN(0),
    /**
     * English appears three times, as ids 1, 6 and 15, so code that needs only the language has to
     * treat all three alike.
     */
    ENGLISH_IMPERIAL(1),
    FRENCH(2),
    ITALIAN(3),
    SPANISH(4),
    JAPANESE(5),
    ENGLISH_METRIC(6),
    DUTCH(7),
    DANISH(8),
    SWEDISH(9),
    TURKISH(10),
    PORTUGUESE(11),
    RUSSIAN(12),
    ARABIC(13),
    CHINESE(14),
    ENGLISH_AMERICAN(15),
    KOREAN(16),
    POLISH(17),
    CZECH(18),
    UNKNOWN(-1);

    companion object : GettableById<LanguageState>(values(), UNKNOWN)
}
