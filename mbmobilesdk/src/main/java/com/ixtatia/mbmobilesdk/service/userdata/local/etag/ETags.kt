package com.ixtatia.mbmobilesdk.service.userdata.local.etag

/**
 * Keys shared by every ETagProvider. Changing a value leaves e-tags stored under the old key
 * unreachable.
 */
internal object ETags {
    /** E-Tag key for current user's profile picture. */
    const val PROFILE_PICTURE = "etag.user.profile.picture"
}
