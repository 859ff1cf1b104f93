/*
 * Bundles an action, its name and an optional card name.
 */
package com.ixtatia.mbreachmekit.domain.model

data class WebClickActionRequest(
    val action: String,
    val actionName: String,
    val cardName: String?
)
