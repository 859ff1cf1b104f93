/*
 * Empty marker interface that the Retrofit service interfaces extend, letting handleException
 * target them.
 */
package com.drasazo.android.data.service

internal interface MpayService
