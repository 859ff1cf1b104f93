package com.ixtatia.sdk.ecommerce.ui.legal

import android.content.Context
import javax.inject.Inject

class EComToolbarLegalHandlerImpl @Inject constructor() : EComToolbarLegalHandler {

    /**
     * Stays null until a handler is assigned; until then, showLegalScreen does nothing.
     */
    override var toolbarLegalHandler: ToolbarLegalHandler? = null

    /**
     * Shows the legal screen through the registered handler, if one is set.
     */
    override fun showLegalScreen(context: Context) {
        toolbarLegalHandler?.showLegalScreen(context)
    }
}
