package com.ixtatia.mbappfamily.accountlinkage.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * This event is sent when a universal link of the given [LinkType] is handled.
 */
class AccountLinkageDeepLinkTrackingEvent(accountLinkageType: LinkType) :
        TrackingEvent(mapOf("type" to accountLinkageType.linkTypeValue), "sdk_universalLink", true) {

    /**
     * Each constant's linkTypeValue is sent as the "type" entry of the sdk_universalLink event.
     */
    enum class LinkType(val linkTypeValue: String) {
        LINK_TYPE_ACCOUNT_LINKAGE("accountLinkage"),
        LINK_TYPE_VODAFONE_CONTRACT("vodafoneContract")
    }
}
