/*
 * Pairs a message key with its plain and HTML content and optional render version.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MessageDetail(val messageKey: String,
                         val content: String,
                         val htmlContent: String,
                         val renderEngineVersion: String?)
