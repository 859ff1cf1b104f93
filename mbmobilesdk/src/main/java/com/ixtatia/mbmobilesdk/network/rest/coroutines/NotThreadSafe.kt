/*
 * Tags functions as not thread-safe; kept in class files, invisible to reflection.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class NotThreadSafe
