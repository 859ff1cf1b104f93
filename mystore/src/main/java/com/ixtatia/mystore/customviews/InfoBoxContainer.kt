/*
 * Linear layout that holds info boxes built from info events, keyed by their description text so
 * that each description is shown only once. Every box after the first gets a top margin. Clearing
 * removes all views and forgets the keys, so boxes can be added again.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.mystore.gui.details.InfoEvent

class InfoBoxContainer(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Maps description text to its box; it serves both as the duplicate check and as the first-box
     * test.
     */
    private var infoBoxes = mutableMapOf<String, InfoBoxView>()

    fun addInfoBox(infoEvent: InfoEvent) {
        addInfoBox(
            description = infoEvent.description,
            iconRes = infoEvent.icon,
            iconColorRes = infoEvent.iconColor,
            iconPadding = infoEvent.iconPadding,
            backgroundRes = infoEvent.background,
            callback = infoEvent.action
        )
    }

    private fun addInfoBox(
        description: String,
        iconRes: Int? = null,
        iconColorRes: Int? = null,
        iconPadding: Int? = null,
        backgroundRes: Int? = null,
        callback: (() -> Unit)? = null
    ) {
        if (infoBoxes.containsKey(description)) {
            return
        }

        // Computed before the new view is stored, so the first box gets no margin; the second box
        // sees one entry and gets the 12 dp top margin.
        val needsMargin = infoBoxes.isNotEmpty()
        val view = InfoBoxView(
            context = context,
            text = description,
            iconRes = iconRes,
            iconColorRes = iconColorRes,
            iconPadding = iconPadding,
            backgroundRes = backgroundRes,
            needsMargin = needsMargin,
            callback = callback
        )

        addView(view)
        infoBoxes[description] = view
    }

    /** Drops every box, before the boxes of a product loaded again. */
    fun clear() {
        removeAllViews()
        infoBoxes.clear()
    }

}
