package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Represents the credentials of a user
 *
 * @property userName The username
 * @property isMail Whether the username is a mail address or not
 */
data class LoginCredentials(val userName: String, val isMail: Boolean)
