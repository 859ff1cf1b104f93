/*
 * Turns a list of user agreements into a bulleted text block and makes each agreement's name a
 * link that reports that agreement's document id. Only agreements with a display name count: those
 * without one get neither a line nor a link.
 */
package com.ixtatia.mbappfamily.registration.items

import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mblegal.common.UserAgreement

class RegistrationLegalDescriptionItem(
    private val documents: List<UserAgreement>,
    linkCreator: TextLinkCreator,
    events: BaseRegistrationLegalItem.Events
) : BaseRegistrationLegalItem(events) {

    val text: CharSequence = createDescriptionText(linkCreator)

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_registration_legal_description

    override val modelId: Int get() = BR.model

    private fun createDescriptionText(
        linkCreator: TextLinkCreator
    ): CharSequence {
        val sb = StringBuilder()
        val links: MutableList<TextLink> = mutableListOf()
        documents
            .forEach { item ->
                item.displayName?.let {
                    // With names Terms and Privacy, the text holds two lines, each made of a
                    // bullet, two spaces and the name. The links list gets one entry per name,
                    // labelled with that same name and in the same order.
                    sb.append(BULLET).append("  ").append(it)
                    sb.newLine()
                    links.add(
                        TextLink(it) {
                            notifyShowAgreement(item.documentId)
                        }
                    )
                }
            }
        val text = sb.toString()
        return linkCreator.createTextLinks(text, links)
    }

    companion object {
        private const val BULLET = '\u2022'
    }
}
