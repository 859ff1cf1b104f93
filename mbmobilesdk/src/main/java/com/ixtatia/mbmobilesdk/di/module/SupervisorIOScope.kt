/*
 * Dagger qualifier separating bindings of one type that carry this annotation.
 */
package com.ixtatia.mbmobilesdk.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class SupervisorIOScope
