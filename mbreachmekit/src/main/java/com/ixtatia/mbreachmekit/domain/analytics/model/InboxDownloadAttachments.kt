/*
 * Event for downloading an inbox attachment, carrying the email title and file name.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxDownloadAttachments
    (
    val action: String = "",
    val emailTitle: String = "",
    val fileName: String = "",
) : BaseAnalytics()
