/*
 * Declares a class carrying no fields or members of its own.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

class UserDataUpdate
