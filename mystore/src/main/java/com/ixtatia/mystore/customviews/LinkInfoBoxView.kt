/*
 * Adds a link line to an info box. The link layout is inflated, and then the InfoBoxView styleable
 * attributes decide whether the link shows and what text it carries.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.ixtatia.mystore.R

class LinkInfoBoxView(
    context: Context,
    attributeSet: AttributeSet?
) : InfoBoxView(context, attributeSet) {

    /**
     * This lookup runs while this class initializes, so text_view_link must already be inflated by
     * then; otherwise the !! throws.
     */
    val linkTextView: TextView = findViewById(R.id.text_view_link)!!

    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.InfoBoxView, 0, 0)
            .run {
                try {
                    // Visibility is set before the text because setLinkText can hide the link
                    // again. With infoLinkVisible true and no infoLinkText, the link still ends as
                    // GONE.
                    setLinkVisible(getBoolean(R.styleable.InfoBoxView_infoLinkVisible, false))
                    setLinkText(getString(R.styleable.InfoBoxView_infoLinkText))
                } finally {
                    recycle()
                }
            }
    }

    override fun inflateLayout() {
        inflate(context, R.layout.link_info_box, this)
    }

    private fun setLinkText(linkText: String?) {
        if (linkText.isNullOrEmpty()) {
            linkTextView.text = ""
            setLinkVisible(false)
        } else {
            linkTextView.text = linkText
        }
    }

    fun setLinkVisible(visible: Boolean) {
        linkTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
