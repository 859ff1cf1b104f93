package com.drasazo.android.handler.pinfetcher

import androidx.fragment.app.FragmentManager
import com.drasazo.android.Either
import com.drasazo.android.Error

/**
 * Interface for fetching PIN from user.
 */
interface PinFetcher {
    /**
     * Request the user to provide their PIN.
     * @param fragmentManager The fragment manager to show the PIN input dialog
     * @param handler Callback to handle the result
     */
    fun requestPin(
        fragmentManager: FragmentManager,
        handler: (Either<Error, RequestPinResult>) -> Unit
    )
}
