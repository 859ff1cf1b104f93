package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Updates the [userMismatchForUniversalDeepLinkEvent]
 * @param linkUserId - userId from the link.
 */
internal suspend fun MBAppFamilyViewModel.onUserMismatch(linkUserId: String) {
    // The event carries both ids: the one from the link and the one from the cached logged-in
    // user.
    userMismatchForUniversalDeepLinkEvent.sendEvent(
        MBAppFamilyViewModel.UserMismatch(
            linkUserId = linkUserId,
            loggedInUserId = getUserId(MBIngressKit.loadCachedUserAwait())
        )
    )
}
