package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbingresskit.common.User

/**
 * Data class, so equality and copy() cover both user and wasRequested.
 */
data class UserTaskResult(val user: User,val wasRequested:Boolean)
