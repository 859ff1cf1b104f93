/*
 * Models one agreement row in the recycler list: observable checked and enabled flags for data
 * binding, plus a block of tappable document links. A checkbox change from the user goes through
 * onCheckedChanged, which tells Events only when the value really changes. updateCheckedState sets
 * the flag without telling Events.
 */
package com.ixtatia.mbappfamily.tou.codo.items

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.applyClickAction

class CodoAgreementItem(
    val ids: List<String>,
    initialChecked: Boolean,
    val description: String,
    val links: List<CodoAgreementTextLink>,
    private val events: Events,
    @ColorInt private val linkColor: Int
) : CodoRecyclerItem(TYPE_AGREEMENT) {

    val enabled: ObservableBoolean = ObservableBoolean(true)

    val text: String = description

    /**
     * Built once during construction, so each link's click handler keeps the events and linkColor
     * passed to the constructor.
     */
    val descriptionLink: SpannableStringBuilder = createClickableText(links)
    val checked: ObservableBoolean = ObservableBoolean(initialChecked)

    fun onCheckedChanged(checked: Boolean) {
        // Setting the same value again, such as true while already true, does nothing, so Events
        // hears only real changes.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            events.onAcceptanceStateChanged(ids, checked)
        }
    }

    fun updateEnabledState(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    /**
     * Unlike onCheckedChanged, this neither compares first nor notifies Events.
     */
    fun updateCheckedState(checked: Boolean) {
        this.checked.set(checked)
    }

    // One line per link; tapping a line opens the linked document.
    private fun createClickableText(links: List<CodoAgreementTextLink>): SpannableStringBuilder {
        return SpannableStringBuilder().also { sb ->
            links.forEachIndexed { index, textLink ->
                if (index > 0) {
                    // The separator goes before every link except the first, so links A and B give
                    // "A\nB" with no trailing newline.
                    sb.append(NEW_LINE_STRING)
                }
                sb.append(SpannableString(textLink.clickableText).apply {
                    applyClickAction(
                        TaggedClickAction("", {
                            events.onReadAgreement(textLink.documentId)
                        }, textLink.clickableText), linkColor
                    )
                })
            }
        }
    }

    interface Events {
        fun onReadAgreement(id: String)
        fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean)
    }

    override val layoutRes: Int get() = R.layout.item_codo_agreement

    override val modelId: Int get() = BR.item

    private companion object {
        private const val NEW_LINE_STRING = "\n"
    }
}
