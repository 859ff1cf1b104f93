package com.ixtatia.mbappfamily.deeplink.validate

/**
 * Only WRONG_USER falls outside isEnvironmentalError.
 */
enum class DeepLinkErrorType { WRONG_STAGE, WRONG_REGION, WRONG_USER }
