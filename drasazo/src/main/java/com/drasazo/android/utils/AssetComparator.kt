/*
 * Scores a nullable Asset for profile ordering: an unexpired default asset and verification raise
 * the score, while expiry and suspension lower it.
 */
package com.drasazo.android.utils

import com.drasazo.android.model.Asset

fun Asset?.getProfileOrderWeight(): Int {
    if (this == null) return 0
    var weight = 0
    // When data is null, isTrulyExpired yields null and matches neither check. Example: an
    // unexpired, verified default scores 11, and an unverified, expired, suspended non-default
    // scores -9.
    if (this.isDefault && (this.data?.isTrulyExpired() == false)) weight += 10
    if (this.isDefault && this.data?.isTrulyExpired() == true) weight -= 2
    if (this.data?.isVerified == true) weight += 1
    if (!this.isDefault && this.data?.isTrulyExpired() == true) weight -= 5
    if (!this.isDefault && this.isSuspended()) weight -= 4
    return weight
}
