/*
 * Maps a clicked element's type string and optional card name to a MessageDetailType.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

enum class MessageDetailType {
    LINK,
    BUTTON,
    VIDEO,
    LINK_CARD_FIRST,
    LINK_CARD_SECOND,
    UNKNOWN;

    companion object {
        fun fromDetailType(
            name: String,
            cardName: String?
        ): MessageDetailType {
            return when (name) {
                "button" -> BUTTON
                "link" -> {
                    // The substring checks are case-sensitive. A card name containing "First" wins
                    // even if it also contains "Second", and a null or other card name gives LINK.
                    when {
                        cardName?.contains("First") == true -> {
                            LINK_CARD_FIRST
                        }
                        cardName?.contains("Second") == true -> {
                            LINK_CARD_SECOND
                        }
                        else -> {
                            LINK
                        }
                    }
                }
                "video" -> VIDEO
                else -> UNKNOWN
            }
        }
    }
}
