package com.ixtatia.mbmobilesdk.service.userdata.local.entity

/**
 * Data object that represents user adaption values data
 */
data class UserAdaptionValues(
    val bodyHeight: Int? = null,
    val preAdjustment: Boolean? = null,
    val alias: String? = null
) {
    /**
     * Outside the constructor, so equals ignores it and copy resets it to empty.
     */
    var ciamId: String = ""
}
