/*
 * Constant false flag, so Retrofit implementations are never mocked.
 */
@file:JvmName("UtilsKt")

package com.ixtatia.mystore.network

val isMockBuild: Boolean get() = false
