/*
 * Hosts the menu layout through data binding, backed by a view model holding the main, custom and
 * footer item lists and the footer text. Each public setter forwards to that model, and the bound
 * layout reacts to its observable collections. A child declared inside this view in XML is added
 * after the inflated layout, so after the first layout pass it is moved into the header container.
 */
package com.ixtatia.mbuikit.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ViewMbMenuBinding

class MBMenuView : FrameLayout {

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_mb_menu, this, true)
        binding.model = model
        setHeaderOnLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_mb_menu, this, true)
        binding.model = model
        setHeaderOnLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_mb_menu, this, true)
        binding.model = model
        setHeaderOnLayout()
    }

    private companion object {
        private const val HEADER_VIEW_POSITION = 1
    }

    /**
     * Property initializers run before any secondary constructor body, so this instance already
     * exists when the constructors assign it to the binding.
     */
    private val model = MBMenuViewModel()

    private val binding: ViewMbMenuBinding

    fun setMenuHeader(view: View) {
        // Replaces any previous header, so the container holds one view.
        binding.headerContainer.removeAllViews()
        binding.headerContainer.addView(view)
    }

    fun setItems(items: List<MBMenuItem>) {
        model.fillItems(items)
    }

    fun setCustomItems(items: List<MBMenuItem>) {
        model.fillCustomItems(items)
    }

    fun setFooterItems(items: List<MBMenuItem>) {
        model.fillFooterItems(items)
    }

    fun addItem(position: Int, item: MBMenuItem) {
        model.addItem(position, item)
    }

    fun setFooterText(text: CharSequence?) {
        // A null text clears the footer text.
        model.footerText.set(text?.toString())
    }

    private fun setHeaderOnLayout() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once, so the header is moved only on the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Index 0 holds the inflated layout, so index 1 is the first child added from XML;
                // any further children stay where they are.
                if (childCount > HEADER_VIEW_POSITION) {
                    val header = getChildAt(HEADER_VIEW_POSITION)
                    removeViewAt(HEADER_VIEW_POSITION)
                    setMenuHeader(header)
                }
            }
        })
    }
}
