/*
 * Qualifier annotation that tells one dispatcher binding apart from another of the same type.
 */
package com.ixtatia.mbmobilesdk.di.module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * BINARY retention keeps the annotation in class files for Dagger's compile-time processing but
 * hides it from runtime reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
