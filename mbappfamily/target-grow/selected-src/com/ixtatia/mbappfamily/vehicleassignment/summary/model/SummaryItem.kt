package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.annotation.DrawableRes

/**
 * clickAction defaults to null; SummaryItemLiveData swaps it in through copy.
 */
data class SummaryItem(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String?,
    val state: SummaryItemState,
    val clickAction: (() -> Unit)? = null
)
