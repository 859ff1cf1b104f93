/*
 * Tags which operation an error belongs to when passed to displayError.
 */
package com.ixtatia.mbreachmekit.presentation

enum class TypeErrorMessage {
    READ, ATTACHMENT_LIST, ATTACHMENT_DETAIL, FETCH_MESSAGE, DELETE, UNREAD, MARK_NOTIFICATIONS_USER_WARNING
}
