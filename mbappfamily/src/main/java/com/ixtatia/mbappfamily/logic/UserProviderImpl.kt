/*
 * Gets the user from the ingress kit's user data repository. It fetches from the server only when
 * refresh is true; otherwise it reads the stored user.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserProviderImpl(private val ingressKit: MBIngressKit) : UserProvider {

    override suspend fun getUser(refresh: Boolean): User? {
        return if (refresh) {
            fetchUser()
        } else {
            getLocalUser()
        }
    }

    private suspend fun fetchUser(): User? {
        // An error result becomes null, the same value returned when no user exists.
        return when (val result = ingressKit.userDataRepository().fetchUserAwait()) {
            is AsyncResult.Success -> result.value
            is AsyncResult.Error -> null
        }
    }

    private suspend fun getLocalUser(): User? {
        return ingressKit.userDataRepository().fetchUser().value

    }
}
