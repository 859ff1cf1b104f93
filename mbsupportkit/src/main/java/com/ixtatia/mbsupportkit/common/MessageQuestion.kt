/*
 * Carries a user's question and the bot's answer with vehicle, session, app and device details.
 */
package com.ixtatia.mbsupportkit.common

/**
 * Every property defaults to empty or false, so callers pass only those they know.
 */
class MessageQuestion(
    val locale: String = "",
    val question: String = "",
    val botAnswer: String = "",
    val vin: String = "",
    val userId: String = "",
    val market: String = "",
    val language: String = "",
    val sessionId: String = "",
    val attachments: MutableList<EmailAttachmentDto> = mutableListOf(),
    val occurredAt: String = "",
    val appName: String = "",
    val appVersion: String = "",
    val deviceName: String = "",
    val os: String = "",
    val isFleetVehicle: Boolean = false
)
