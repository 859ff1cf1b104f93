package com.ixtatia.mbappfamily.tou.codo.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * Builds the recycler items of the CODO agreements: the agreements, in their display order, are
 * grouped by title, and within a title by checkbox text. Each title gets a title item and each
 * checkbox text one agreement item, whose checkbox accepts all its agreements together and whose
 * links open each of their documents.
 */
class CodoItemsCreator(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    /**
     * An agreement item starts checked only when all of its agreements are accepted; a missing
     * display name falls back to the document id as link text.
     */
    fun createCodoItems(
        agreements: List<SoeUserAgreement>,
        events: CodoAgreementItem.Events
    ): List<CodoRecyclerItem> {
        val linkColor = colorProvider.getColor(R.color.mb_accent_primary)
        val items = mutableListOf<CodoRecyclerItem>()
        agreements.sortedBy { it.displayOrder }
            .groupBy { it.titleText.orEmpty() }
            .forEach { (title, titled) ->
                if (title.isNotBlank()) {
                    items.add(CodoTitleItem(title))
                }
                titled.groupBy { it.checkBoxText.orEmpty() }
                    .forEach { (checkBoxText, group) ->
                        items.add(
                            CodoAgreementItem(
                                ids = group.map { it.documentId },
                                initialChecked = group.all { it.isAccepted() },
                                description = checkBoxText,
                                links = group.map {
                                    CodoAgreementTextLink(it.documentId, it.displayName ?: it.documentId)
                                },
                                events = events,
                                linkColor = linkColor
                            )
                        )
                    }
            }
        return items
    }
}
