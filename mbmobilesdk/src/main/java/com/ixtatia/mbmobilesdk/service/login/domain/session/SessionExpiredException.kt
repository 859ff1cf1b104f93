package com.ixtatia.mbmobilesdk.service.login.domain.session

/**
 * An exception describing an unsuccessful refresh attempt of the user session.
 *
 * @property code the status code of the failing request, -1 if unknown
 * @property body an optional raw body of the response
 */
data class SessionExpiredException(val code: Int = -1, val body: String? = null) : Throwable()
