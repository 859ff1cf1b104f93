/*
 * Holds user feedback text with user, market, language, app, device and OS details, each
 * defaulting to empty.
 */
package com.ixtatia.mbsupportkit.common

class FeedbackDto(
    val userFeedback: String = "",
    val userId: String = "",
    val market: String = "",
    val language: String = "",
    val appName: String = "",
    val appVersion: String = "",
    val deviceName: String = "",
    val os: String = ""
)
