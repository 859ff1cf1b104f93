package com.ixtatia.mbappfamily.featuretoggling

/**
 * User to ld according to user preference.
 * @property userContext User context information.
 * @property customAttributes Custom user attributes.
 */
data class LaunchDarklyUser(
    val userContext: UserContext,
    val customAttributes: Map<String, String>?
)
