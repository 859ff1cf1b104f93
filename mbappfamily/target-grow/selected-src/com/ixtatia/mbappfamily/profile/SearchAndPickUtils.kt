package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Intent
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import kotlin.Pair

/**
 * Returns the key and value only for RESULT_OK with both extras present, otherwise null.
 */
fun searchAndPickResultReceived(resultCode: Int, data: Intent?): Pair<String, String>? {
    return if (resultCode == Activity.RESULT_OK) {
        ifNotNull(
            data?.getStringExtra("arg.search.pick.result.key"),
            data?.getStringExtra("arg.search.pick.result.value")
        ) { k, v -> Pair(k, v) }
    } else {
        null
    }
}
