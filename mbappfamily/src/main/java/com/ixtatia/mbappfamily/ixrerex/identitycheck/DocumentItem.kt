package com.ixtatia.mbappfamily.ixrerex.identitycheck

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixtatia.mbappfamily.ixrerex.DocumentVariant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One document type the selected country accepts, shown by its localized [name]. A click hands
 * the type and its first variant to [onSelected].
 */
class DocumentItem(
    val type: DocumentType,
    val name: String,
    val variants: List<DocumentVariant>,
    private val onSelected: (DocumentType, DocumentVariant) -> Unit
) : MBBaseRecyclerItem() {

    override val layoutRes: Int = R.layout.item_ixrerex_document_type

    override val modelId: Int = BR.item

    fun onItemClicked() {
        onSelected(type, variants.firstOrNull() ?: DocumentVariant.PLASTIC)
    }
}
