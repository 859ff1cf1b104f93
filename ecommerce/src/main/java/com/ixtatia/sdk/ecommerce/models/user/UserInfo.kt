/*
 * Holds a user's names, an optional email and their MbLocale as one value.
 */
package com.ixtatia.sdk.ecommerce.models.user

data class UserInfo(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val mbLocale: MbLocale
)
