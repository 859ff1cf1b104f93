package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Both colours are fixed and ignore the item's own state.
 */
fun MBBaseRecyclerItem.getEnabledColorRes(): Int = R.color.mb_black
fun MBBaseRecyclerItem.getDisabledColorRes(): Int = R.color.mb_grey2
