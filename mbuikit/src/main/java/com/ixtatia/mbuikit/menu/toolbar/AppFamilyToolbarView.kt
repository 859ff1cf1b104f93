/*
 * Implements the toolbar calls on an AppCompat Toolbar by inflating a layout that holds a title
 * text, a logo image and a container for icon views. After either show call, only the title or
 * only the logo is visible. Icons are ImageViews built from icon objects, and every icon call
 * finds them by view tag. The logo's long-press handler is attached once and reads a field that
 * can be replaced later.
 */
package com.ixtatia.mbuikit.menu.toolbar

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ViewAppfamilyToolbarBinding

class AppFamilyToolbarView : Toolbar, AppFamilyToolbar {

    private lateinit var binding: ViewAppfamilyToolbarBinding
    /**
     * This is the same container as binding.rootToolbarIcons and is assigned in initialize.
     */
    lateinit var toolbarIcons: ViewGroup
    private var toolbarLogoBitmap: Bitmap? = null
    private var longClickListener: View.OnLongClickListener? = null
    /**
     * This padding is applied to all four sides of each icon view that toToolbarView builds.
     */
    private val itemPadding = context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    private fun initialize() {
        binding = ViewAppfamilyToolbarBinding.inflate(LayoutInflater.from(context), this)
        toolbarIcons = binding.rootToolbarIcons

        // This handler is attached only once. It forwards to whatever longClickListener holds at
        // the moment of the press, and returns false when none is set, so the long-press is not
        // consumed.
        binding.imageLogo.setOnLongClickListener { longClickListener?.onLongClick(binding.imageLogo) ?: false }

    }

    override fun showToolbarTitle(title: String) {
        binding.textTitle.text = title
        binding.textTitle.visibility = View.VISIBLE
        binding.imageLogo.visibility = View.GONE
    }

    override fun setCustomToolbarLogoBitmap(logo: Bitmap) {
        toolbarLogoBitmap = logo
        binding.imageLogo.setImageBitmap(toolbarLogoBitmap)
    }

    /**
     * Reapplies the stored bitmap, so with no bitmap set the image is cleared.
     */
    fun showToolbarLogo() {
        binding.imageLogo.setImageBitmap(toolbarLogoBitmap)
        binding.imageLogo.visibility = View.VISIBLE
        binding.textTitle.visibility = View.GONE
    }

    override fun setToolbarLogoClickListener(action: () -> Unit) {
        // The action runs on a long-press rather than a tap, and the press is reported as
        // consumed.
        longClickListener = View.OnLongClickListener { action(); true }
    }

    override fun removeLogoLongClickListener() {
        longClickListener = null
    }

    override fun addToolbarIcon(
        toolbarIcon: MBAppFamilyToolbarIcon,
        tag: String?,
        index: Int?
    ) {
        // Any icon with the same tag is removed first, so each tag maps to one view. For example,
        // with icons A, B and C, re-adding B at index 2 puts it after C, because the index counts
        // the children that remain after the removal.
        findAndRemoveViewWithTag(tag)
        val view = toolbarIcon.toToolbarView(context, itemPadding, tag).apply { this.id = toolbarIcon.getId() }
        // When the index is null, the view is appended at the end.
        index?.let { binding.rootToolbarIcons.addView(view, it) } ?: binding.rootToolbarIcons.addView(view)
    }

    override fun removeToolbarIcon(tag: String) {
        val view = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (view != null) {
            binding.rootToolbarIcons.removeView(view)
        }
    }

    override fun showToolbarIcon(tag: String) {
        val view = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarIcon(tag: String) {
        val view = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (view != null) {
            // Uses GONE rather than INVISIBLE, so the hidden icon gives up its space.
            view.visibility = View.GONE
        }
    }

    override fun removeToolbarIcons() {
        binding.rootToolbarIcons.removeAllViews()
    }

    private fun findAndRemoveViewWithTag(tag: String?) {
        val view = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (view != null) {
            binding.rootToolbarIcons.removeView(view)
        }
    }

    private fun MBAppFamilyToolbarIcon.toToolbarView(
        context: Context,
        padding: Int,
        customTag: String? = null
    ): View =
        ImageView(context).apply {
            // Without a custom tag, the icon's toString() becomes the tag, and later tag lookups
            // must match it.
            tag = customTag ?: this@toToolbarView.toString()
            setImageDrawable(this@toToolbarView.getDrawable())
            contentDescription = this@toToolbarView.getContentDescription()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { this@toToolbarView.onClick() }
        }

}
