package com.ixtatia.mbsupportkit.constants.ui

/**
 * used to determine whether the support view
 * should:
 *  - only display the call us button view
 *  - only display the message us button view
 *  - or display both views
 */
enum class SupportFragmentViewType {
    /**
     * MESSAGE_AND_CALL shows both views, and the other two show just one.
     */
    CALL_ONLY,
    MESSAGE_ONLY,
    MESSAGE_AND_CALL
}
