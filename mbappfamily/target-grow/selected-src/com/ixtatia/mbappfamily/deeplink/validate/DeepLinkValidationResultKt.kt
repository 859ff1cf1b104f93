package com.ixtatia.mbappfamily.deeplink.validate

/**
 * True for region and stage mismatches and false for WRONG_USER.
 */
internal fun DeepLinkErrorType.isEnvironmentalError() =
    this == DeepLinkErrorType.WRONG_REGION || this == DeepLinkErrorType.WRONG_STAGE
