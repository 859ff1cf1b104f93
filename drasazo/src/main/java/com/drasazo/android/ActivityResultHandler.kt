/*
 * Contract for objects that take an activity result and report whether they consumed it.
 */
package com.drasazo.android

import android.content.Intent

interface ActivityResultHandler {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
