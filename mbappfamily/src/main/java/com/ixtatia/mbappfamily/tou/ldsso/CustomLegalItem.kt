/*
 * Legal list item that reports its fixed type to the events callback when clicked. Unlike the base
 * class, its id is never null.
 */
package com.ixtatia.mbappfamily.tou.ldsso

internal class CustomLegalItem(title: String, id: Int, private val type: Type, private val events: Events) :
    BaseLdssoLegalItem(
        title,
        id
    ) {

    override fun handleClick() {
        events.onItemClicked(type)
    }

    internal interface Events {
        fun onItemClicked(type: Type)
    }

    internal enum class Type {
        CODO,
        SUPPORT,
        REGIONAL_INFORMATION
    }
}
