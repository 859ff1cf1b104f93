package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * This handler will be invoked when a "New User PIN" is
 * given.
 */
internal suspend fun MBAppFamilyViewModel.handleSetPin(link: UniversalDeepLink) {
    // Clears the processing flag before the UI is asked for a PIN.
    isProcessing.value = false
    onUserPinEvent.sendEvent()
}
