package com.ixtatia.mbappfamily.registration.model

/**
 * Model holding data about notification text.
 *
 * @property text display-ready notification text
 * @property tags metadata to be used if emphasized text style needs to be displayed within [text]
 */
data class DisplayableAgreementCaption(val text: String, val tags: List<AgreementTag>)
