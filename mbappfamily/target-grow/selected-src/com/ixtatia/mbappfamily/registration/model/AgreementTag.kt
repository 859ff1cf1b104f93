package com.ixtatia.mbappfamily.registration.model

/**
 * Tag may contain information regarding part of a text that needs to be emphasized with different style or make it clickable.
 * Based on [title] of the tag UI implementation needs to search in text for the matching part that needs an emphasis.
 *
 * @property title text to be searched in [DisplayableAgreementCaption] or [DisplayableAgreementCheckbox] text.
 * @property originalDocumentId id of a document.
 */
data class AgreementTag(val title: String, val originalDocumentId: String)
