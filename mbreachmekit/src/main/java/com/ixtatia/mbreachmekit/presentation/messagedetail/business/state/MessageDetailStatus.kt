/*
 * Loading phases of the message detail screen, advanced by the state reducer.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

internal enum class MessageDetailStatus {
    UNLOADED,
    LOADING,
    LOADING_INCOMPLETE,
    LOADED,
    LOADED_INCOMPLETE,
    ERROR
}
