package com.ixtatia.mbmobilesdk.network.rest.enums

/**
 * How a Retrofit client authenticates its requests.
 */
enum class RetrofitAuthenticationType {
    /**
     * No token is added.
     */
    UNAUTHENTICATED,

    /**
     * The access token is added to requests annotated with the BFF-Authorization header.
     */
    ANNOTATION_TOKEN_INJECTION
}
