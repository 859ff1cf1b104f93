package com.drasazo.android.handler

import com.drasazo.android.Error

/**
 * Base interface for activity result handlers.
 */
interface BaseActivityResultHandler {
    /**
     * Called when the activity encounters an error.
     * @param error The error that occurred
     */
    fun onError(error: Error)
    
    /**
     * Called when the user cancels the activity.
     */
    fun onCancel()
}
