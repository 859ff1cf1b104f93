/*
 * Sets a scan view's ratio to screen width over height (1080 by 2340 pixels gives about 0.46), or
 * to minRatio while the view has no height yet.
 */
package com.ixtatia.mbappfamily.ixrerex.extentsions

import com.ixrerex.nv.custom.NetverifyCustomScanView

fun NetverifyCustomScanView.calcScanViewRatio() {
    ratio = if (height > 0) {
        val metrics = context.resources.displayMetrics
        metrics.widthPixels.toFloat() / metrics.heightPixels
    } else {
        minRatio
    }
}
