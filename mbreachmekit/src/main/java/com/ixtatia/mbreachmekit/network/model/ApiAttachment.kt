/*
 * Attachment metadata inside an inbox message: a link, file name, size, key and MIME type.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

data class ApiAttachment(
    @SerializedName("contentType") val contentType: ContentType?,
    @SerializedName("filename") val filename: String,
    @SerializedName("href") val href: String,
    @SerializedName("size") val size: Int,
    @SerializedName("key") val key: String,
) {
    /**
     * Maps MIME strings to constants; for example, "application/pdf" becomes PDF. Gson yields null
     * for a MIME string not listed here, so contentType can be null even when the JSON has it.
     */
    enum class ContentType {
        @SerializedName("image/jpeg")
        JPEG,

        @SerializedName("application/pdf")
        PDF,

        @SerializedName("image/png")
        PNG,
        @SerializedName("application/msword")
        MS_WORD,
        @SerializedName("application/vnd.ms-excel")
        MS_EXCEL,
        @SerializedName("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        MS_EXCEL_X
    }

}
