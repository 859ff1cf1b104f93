/*
 * Click handler that sends a UserEditEvent carrying the stored id and the clicked user through the
 * view model's editEvent, only when the viewable's currentValue() passes
 * isNullOrBlankOrProfileDefault.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.utils.extensions.isNullOrBlankOrProfileDefault
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class IfEmptyUserClickEvent(
    private val viewable: ProfileViewable,
    private val model: ProfileViewModel,
    private val id: Int
): Function2<User, String?, Unit> {

    override fun invoke(user: User, value: String?) {
        // The value argument plays no part: emptiness is read from the viewable itself.
        if (viewable.currentValue().isNullOrBlankOrProfileDefault()) {
            model.editEvent.sendEvent(ProfileViewModel.UserEditEvent(id, user))
        }
    }
}
