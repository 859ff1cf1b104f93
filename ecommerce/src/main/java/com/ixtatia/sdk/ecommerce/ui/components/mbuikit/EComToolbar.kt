/*
 * Hosts an MBToolbar view inside Compose through AndroidView. The factory builds the view once,
 * wiring the start button to the hosting activity's back handling and the end button, which shows
 * the legal icon, to showLegalScreen; update only re-applies the title.
 */
package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity

/**
 * Toolbar with a back button and a legal button; the title is refreshed on recomposition.
 */
@Composable
fun EComToolbar(
        title: String,
        showLegalScreen: (Context) -> Unit
) {
    AndroidView(
            factory = { ctx ->
                MBToolbar(ctx).apply {
                    setStartButton(1)
                    setToolbarTitle(title)
                    setStartButtonListener(object : MBToolbar.OnButtonClickedListener {
                        override fun onButtonClicked() {
                            // The safe call means the tap does nothing when getActivity yields
                            // null for this context.
                            val activity = ctx.getActivity()
                            activity?.onBackPressed()
                        }
                    })
                    setEndButton(R.drawable.ic_legal)
                    setEndButtonListener(object : MBToolbar.OnButtonClickedListener {
                        override fun onButtonClicked() {
                            // This listener keeps the showLegalScreen passed when the view was
                            // created, because update does not register it again.
                            showLegalScreen(ctx)
                        }
                    })
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { mbToolbar ->
                mbToolbar.setToolbarTitle(title)
            }
    )
}
