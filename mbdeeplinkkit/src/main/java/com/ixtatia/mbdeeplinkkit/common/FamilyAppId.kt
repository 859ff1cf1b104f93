package com.ixtatia.mbdeeplinkkit.common

/**
 * Stable identifiers for the family apps.
 */
enum class FamilyAppId(val appId: String) {
    /**
     * Each constant carries its own appId string, separate from its name.
     */
    MERC_ME_CAR("rs-car"),
    MERC_ME_STORE("rs-store"),
    MERC_ME_ASSISTANT("rs-assistant"),
    REMOTE_PARKING("rs-remote-parking");
}
