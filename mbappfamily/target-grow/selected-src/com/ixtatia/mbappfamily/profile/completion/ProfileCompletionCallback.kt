package com.ixtatia.mbappfamily.profile.completion

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Lets a profile step report the updated user and the title to show.
 */
interface ProfileCompletionCallback {

  fun onUserUpdated(user: User)

  fun onUpdateProfileTitle(title: String)
}
