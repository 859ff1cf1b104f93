/*
 * Bundles a message key, action and request id with an optional choice.
 */
package com.ixtatia.mbreachmekit.domain.model

data class WebActionRequest(
    val messageKey: String,
    val action: MessageAction,
    val requestId: String,
    val choice: String?
)
