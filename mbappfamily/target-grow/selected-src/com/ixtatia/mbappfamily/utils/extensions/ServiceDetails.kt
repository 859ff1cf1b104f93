package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

fun ServiceDetails.isAccountLinkageSupported(): Boolean =
    when {
        // Any one of account type, own link-out URL or prerequisite link-out URL is enough.
        accountType != null -> true
        !linkOutUrl.isNullOrBlank() -> true
        prerequisites.any { !it.linkoutUrl.isNullOrBlank() } -> true
        else -> false
    }
