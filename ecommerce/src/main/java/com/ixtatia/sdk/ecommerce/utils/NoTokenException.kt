package com.ixtatia.sdk.ecommerce.utils

/**
*  Simple exception class for
*  an error while requesting familySdkToken
*/
class NoTokenException(message: String?) :
    RuntimeException(message ?: "Error while requesting familySdkToken")
