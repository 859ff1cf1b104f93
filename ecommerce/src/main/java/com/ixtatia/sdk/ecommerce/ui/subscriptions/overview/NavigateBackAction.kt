/*
 * When invoked, sends a back press to the activity resolved from the held context.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity

internal class NavigateBackAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val activity: AppCompatActivity? = context.getActivity()

        // A null activity leaves the call without any effect.
        activity?.onBackPressed()
    }
}
