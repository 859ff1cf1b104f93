/*
 * Lazily builds one shared verification manager from the cached user's ciam id; destroy() only
 * drops the reference, so the next access builds a new one.
 */
package com.ixtatia.mbappfamily.ixrerex.manager

import com.ixtatia.mbingresskit.MBIngressKit

object MBNetverifyManagerHolder {
    private var verificationManager: IdentityVerificationSdkManager? = null

    val interactor: IdentityVerificationSdkManager
        get() {
            var manager = verificationManager
            if (manager == null) {
                // The id is read only at creation, so a different user takes effect only after
                // destroy().
                manager = NetverifyIdentityVerificationSdkManager(ciam)
                verificationManager = manager
            }
            return manager
        }


    fun destroy() {
        verificationManager = null
    }

    private val ciam: String
        get() = MBIngressKit.cachedUser()?.ciamId.orEmpty()
}
