package com.ixtatia.sdk.ecommerce.ui.legal

/**
 * The SDK side of the legal entry: forwards showLegalScreen to the host's handler, once the host
 * has set one.
 */
interface EComToolbarLegalHandler : ToolbarLegalHandler {
    var toolbarLegalHandler: ToolbarLegalHandler?
}
