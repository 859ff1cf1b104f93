package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * IDs for all family apps in the Merc ME family.
 */
enum class FamilyAppId(val appId: String) {
    /**
     * Each appId string is distinct, so it maps back to one constant.
     */
    MERC_ME_CAR("rs-car"),
    MERC_ME_STORE("rs-store"),
    MERC_ME_ASSISTANT("rs-assistant"),
    REMOTE_PARKING("rs-remote-parking")
}
