package com.ixtatia.mbappfamily.utils

import android.content.Intent
import android.net.Uri

/**
 * Keeps cameraUri next to intent so both reach whoever launches it.
 */
data class ChooserIntent(val cameraUri: Uri, val intent: Intent)
