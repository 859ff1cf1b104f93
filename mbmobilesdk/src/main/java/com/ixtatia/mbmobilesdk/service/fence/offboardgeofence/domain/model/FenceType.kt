package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

/**
 * Form of a fence. The name is what the onboard fence store keeps.
 */
enum class FenceType {
    CIRCLE, POLYGON
}
