package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Implemented by the host context; the fragment reports each deletion stage through it.
 */
interface DeleteIdentifierCallback {
    fun onDeletionStarted()
    fun onDeletionFailed()
    fun onDeletionFinished(user: User)
}
