/*
 * Renders toolbar icons as padded ImageViews inside a given ViewGroup and tracks them by view tag.
 * Each added view is tagged with the custom string when one is given, otherwise with the icon
 * object itself. Remove, show and hide always look the view up using the icon as the tag. A view
 * added with a custom string tag is therefore not reached by those three methods; only adding
 * again with the same tag replaces it.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixtatia.mbappfamily.R

/**
 * Padding defaults to the small-margin dimension, in pixels, and is applied equally to all four
 * sides.
 */
class ToolbarOptionHandlerImpl(private val root: ViewGroup, private val itemPadding: Int = root.context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)) : ToolbarOptionHandler {
    /**
     * findViewWithTag(null) matches nothing, so without a tag the previous view is looked up by
     * the icon itself.
     */
    override fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String?) {
        // remove item if previously existent
        if (tag != null) findAndRemoveViewWithTag(tag) else removeToolbarIcon(toolbarIcon)

        val context = root.context
        val itemView = toToolbarView(toolbarIcon, context, itemPadding, tag)
        // The view id comes from the icon, so an icon left at its default gets -1, the same value
        // as View.NO_ID.
        itemView.id = toolbarIcon.id
        root.addView(itemView)
    }

    private fun findAndRemoveViewWithTag(tag: String?) {
        val existingView = root.findViewWithTag<View?>(tag)
        if (null != existingView) {
            root.removeView(existingView)
        }
    }

    override fun removeToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        val view = root.findViewWithTag<View?>(toolbarIcon)
        view?.let {
            root.removeView(it)
        }
    }

    override fun showToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        root.findViewWithTag<View?>(toolbarIcon)?.visibility = View.VISIBLE
    }

    override fun hideToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon) {
        root.findViewWithTag<View?>(toolbarIcon)?.visibility = View.GONE
    }

    private fun toToolbarView(toolbarIcon: MBAppFamilyToolbarIcon, context: Context, padding: Int, customTag: String?) =
            ImageView(context).apply {
                tag = customTag ?: toolbarIcon
                setImageDrawable(toolbarIcon.drawable)
                contentDescription = toolbarIcon.contentDescription
                setPadding(padding, padding, padding, padding)
                setOnClickListener { toolbarIcon.onClick() }
            }
}
