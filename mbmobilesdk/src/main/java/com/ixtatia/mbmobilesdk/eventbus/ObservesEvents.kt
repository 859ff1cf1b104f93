/*
 * Marker for functions that observe events; runtime retention keeps it readable through
 * reflection.
 */
package com.ixtatia.mbmobilesdk.eventbus

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
annotation class ObservesEvents
