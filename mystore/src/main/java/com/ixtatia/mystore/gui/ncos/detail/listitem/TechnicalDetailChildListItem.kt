/*
 * Models the rows of a technical detail group. Every row has a label, and a row may also carry a
 * text value or an image URL.
 */
package com.ixtatia.mystore.gui.ncos.detail.listitem

sealed class TechnicalDetailChildListItem(val label: String) {

    class SingleLine(label: String) : TechnicalDetailChildListItem(label)

    class Text(
        label: String,
        val displayValue: String
    ) : TechnicalDetailChildListItem(label)

    class Image(
        label: String,
        val imageUrl: String
    ) : TechnicalDetailChildListItem(label)

}
