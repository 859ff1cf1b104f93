package com.ixtatia.mbappfamily.app.userswap.id

/**
 * userId is never null. An empty value stands for "no user saved".
 */
internal interface UserIdCache {
    // Getter and setter
    var userId: String
    fun clearUserIdCache()
}
