/*
 * Builds RecyclerView dividers for the account linkage, family apps and document type lists. All
 * three pass the same default margin to one private builder, which reads the divider colour and
 * height from resources.
 */
package com.ixtatia.mbappfamily.accountlinkage.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

fun LineDividerDecorator.Companion.createForAccountLinkage(context: Context): RecyclerView.ItemDecoration {
    return createWithSideMargin(context, context.resources.getDimension(R.dimen.mb_margin_default))
}

fun LineDividerDecorator.Companion.createForFamilyApps(context: Context): RecyclerView.ItemDecoration {
    return createWithSideMargin(context, context.resources.getDimension(R.dimen.mb_margin_default))
}

fun LineDividerDecorator.Companion.createForDocumentTypes(context: Context): RecyclerView.ItemDecoration {
    return createWithSideMargin(context, context.resources.getDimension(R.dimen.mb_margin_default))
}

private fun LineDividerDecorator.Companion.createWithSideMargin(context: Context, marginPx: Float): RecyclerView.ItemDecoration {
    val density = context.resources.displayMetrics.density
    // Resource dimensions come in pixels, and dividing by density converts them. For example, 3px
    // at density 3.0 gives 1, and toInt drops any fraction, so 2px at density 3.0 gives 0.
    val height = context.resources.getDimension(R.dimen.mb_divider_height) / density
    val margin = (marginPx / density).toInt()

    return LineDividerDecorator(
        ContextCompat.getColor(context, R.color.mb_divider_color), height.toInt(), margin
    )
}
