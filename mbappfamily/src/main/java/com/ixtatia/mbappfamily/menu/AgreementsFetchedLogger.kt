/*
 * Debug callback that logs only the number of fetched LDSSO agreements, for example "Fetched 3"
 * for three.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit

internal val agreementsFetchedLogger: (LdssoUserAgreements) -> Unit =
    { MBLoggerKit.d("Fetched ${it.agreements.size} LDSSO agreements after login") }
