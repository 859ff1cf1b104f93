/*
 * Wraps a single integer count of messages as a value type.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MessageCount(val count: Int)
