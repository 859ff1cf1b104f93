package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * An enum constant identified by the integer the vehicle sends for it.
 */
interface IndexedEnum {
    val id: Int
}

/**
 * An enum constant identified by the boolean the vehicle sends for it; null stands for unknown.
 */
interface BooleanEnum {
    val value: Boolean?
}

/**
 * An enum constant identified both by an integer and by a boolean.
 */
interface IndexedBooleanEnum : IndexedEnum, BooleanEnum
