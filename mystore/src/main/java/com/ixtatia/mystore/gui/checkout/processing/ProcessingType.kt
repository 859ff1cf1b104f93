package com.ixtatia.mystore.gui.checkout.processing

/**
 * Defines the type of processing.
 */
enum class ProcessingType {
    /** Used for free cart. */
    FREE,

    /**
     * Includes 3DS authentication; ASSET_WITHOUT_3DS_FLOW is the variant that skips it.
     */
    ASSET,

    /** Like [ASSET], without 3DS authentication. */
    ASSET_WITHOUT_3DS_FLOW,

    /** Used for credit card payment in Korea. */
    HPP_CREDIT_CARD_KOREA,

    /** Used for payment with iDEAL. */
    IDEAL,

    /** Used for payment with Bancontact. */
    BANCONTACT
}
