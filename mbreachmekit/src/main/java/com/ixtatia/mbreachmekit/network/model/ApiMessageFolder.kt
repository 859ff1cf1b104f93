/*
 * Message folders that Gson matches by their @SerializedName strings; any other string gives null.
 */
package com.ixtatia.mbreachmekit.network.model

import com.google.gson.annotations.SerializedName

enum class ApiMessageFolder {
    @SerializedName("INBOX")
    INBOX,

    @SerializedName("ARCHIVE")
    ARCHIVE,

    @SerializedName("TRASH")
    TRASH,
}
