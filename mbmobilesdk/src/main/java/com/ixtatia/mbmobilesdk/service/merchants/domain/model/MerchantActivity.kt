package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * Describes a merchant activity type
 */
enum class MerchantActivity(){
    /**
     * Declaration order fixes ordinal() and values() order, so reordering changes both.
     */
    SALES(),
    SERVICE(),
}
