package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callers must handle null both for a failed fetch and for no stored user.
 */
interface UserProvider {

    /**
     * Get user attributes. By default the locally stored user is returned.
     * Check [MBIngressKit.userDataRepository]
     * @param refresh Always fetch from the server if true.
     * @return Nullable user object, null if the fetch failed or no user is stored.
     */
    suspend fun getUser(refresh: Boolean = false): User?
}
