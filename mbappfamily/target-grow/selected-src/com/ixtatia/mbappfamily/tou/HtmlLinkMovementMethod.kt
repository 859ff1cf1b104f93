package com.ixtatia.mbappfamily.tou

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 *  Enables the physical URL support for TextView(s) when using the html parser.
 *  It checks if the user clicks within a TextView container with a physical url link.
 *  In that case an [URLSpan] is being provided for the offset and will be handled
 *  through the [LinkClickListener] interface.
 */
class HtmlLinkMovementMethod(val listener: LinkClickListener? = null) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action = event?.action

        // Only the finger lift is inspected; every other action goes straight to the default
        // handling.
        if (action == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y

            widget?.also {
                // Maps the touch into layout coordinates, e.g. x=120 with left padding 20 and
                // scrollX 0 gives bx=100.
                var bx = x - it.totalPaddingLeft
                var by = y - it.totalPaddingTop

                bx += it.scrollX
                by += it.scrollY

                val layout = it.layout
                val line = layout.getLineForVertical(by.toInt())
                val off = layout.getOffsetForHorizontal(line, bx)
                // An empty range at off returns the spans covering the touched character.
                val span = buffer?.getSpans(off, off, URLSpan::class.java)

                if (span?.isNotEmpty() == true) {
                    with(span.first().url) {
                        // The first matching keyword wins and matching is case-sensitive; URLs
                        // that match nothing keep the default link handling.
                        when {
                            contains(APP_DESCRIPTION_KEY_WORD) -> listener?.onAppDescriptionClicked()
                            contains(FOSS_INFO_KEY_WORD) -> listener?.onFossInfoClicked()
                            contains(THIRD_PARTY_CONTENT_KEY_WORD) -> listener?.onThirdPartyContentClicked()
                            APP_SUPPORT_KEY_WORDS.all { keyWord ->  contains(keyWord) } -> listener?.onSupportClicked()

                            else -> return super.onTouchEvent(widget, buffer, event)
                        }
                    }

                    // Consumed, so the default handler does not also open the link.
                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface LinkClickListener {
        fun onSupportClicked()
        fun onAppDescriptionClicked()
        fun onFossInfoClicked()
        fun onThirdPartyContentClicked()
    }

    companion object {
        private const val APP_DESCRIPTION_KEY_WORD = "APP_DESCRIPTION"
        private const val FOSS_INFO_KEY_WORD = "FOSS_INFORMATION"
        private const val THIRD_PARTY_CONTENT_KEY_WORD = "THIRD_PARTY_CONTENT"
        /**
         * Support requires every keyword in the URL, not just one.
         */
        private val APP_SUPPORT_KEY_WORDS = arrayListOf("appsupport", "Contact")
    }
}
