package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the host app's store listing, where the user finds its support contact and updates.
 * NEW_TASK is set so this also works from a non-activity context.
 */
internal fun Context.openSupport() {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
