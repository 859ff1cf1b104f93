/*
 * Unwraps nested ContextWrapper base contexts recursively until an AppCompatActivity appears, or
 * returns null when none does.
 */
@file:JvmName("ContextExtKt")

package com.ixtatia.sdk.ecommerce.ui.utils

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

fun Context.getActivity(): AppCompatActivity? = when (this) {
	is AppCompatActivity -> this
	is ContextWrapper -> this.baseContext.getActivity()
	else -> null
}
