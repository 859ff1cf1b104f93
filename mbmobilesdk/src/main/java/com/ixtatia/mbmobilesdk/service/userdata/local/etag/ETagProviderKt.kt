/*
 * Reads and writes the profile picture e-tag through one fixed key.
 */
@file:JvmName("ETagProviderKt")

package com.ixtatia.mbmobilesdk.service.userdata.local.etag

internal var ETagProvider.profilePicture: String?
    get() = get(ETags.PROFILE_PICTURE)
    set(value) = set(key = ETags.PROFILE_PICTURE, value = value)
