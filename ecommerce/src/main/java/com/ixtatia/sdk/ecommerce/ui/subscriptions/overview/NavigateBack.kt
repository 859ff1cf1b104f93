/*
 * When invoked, triggers back navigation on the activity found from the given context.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity

internal class NavigateBack(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val activity: AppCompatActivity? = context.getActivity()

        // Does nothing when no activity can be found from the context.
        activity?.onBackPressed()
    }
}
