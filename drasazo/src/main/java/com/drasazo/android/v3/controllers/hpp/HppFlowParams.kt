/*
 * Bundles what a hosted payment page flow needs: base URI, Android context, transaction query,
 * redirect checking, status-timeout retry and dialog flags, and locale. The context is marked
 * transient, so Java serialization leaves it out.
 */
package com.drasazo.android.v3.controllers.hpp

import android.content.Context
import com.drasazo.android.BaseUri
import com.drasazo.android.model.TransactionQueryParam
import java.io.Serializable
import java.util.Locale

/**
 * Only the last two parameters lack defaults, so a call that passes neither resolves to the
 * secondary constructor below.
 */
data class HppFlowParams(
    val baseUri: BaseUri,
    @Transient val context: Context,
    val transactionQueryParam: TransactionQueryParam,
    val checkRedirects: Boolean = false,
    val enableStatusTimeoutAutoRetry: Boolean = false,
    val enableStatusTimeoutDialog: Boolean,
    val locale: Locale,
) : Serializable {

    // Without a locale, the status timeout dialog stays off and English is used
    constructor(
        baseUri: BaseUri,
        context: Context,
        transactionQueryParam: TransactionQueryParam,
        checkRedirects: Boolean = false,
        enableStatusTimeoutAutoRetry: Boolean = false,
    ) : this(
        baseUri,
        context,
        transactionQueryParam,
        checkRedirects,
        enableStatusTimeoutAutoRetry,
        false,
        Locale.ENGLISH,
    )
}
