package com.ixtatia.mbappfamily.registration.model

/**
 * Agreement model holding information about certain checkbox rendering data, such as:
 * label, mandatory status, tags regarding text styling.
 *
 * [checkboxId] should not be changed when setting the [text], [mandatory] or [tags] changes propagate to this object.
 *
 * @property checkboxId immutable checkbox id
 * @property text display-ready checkbox text
 * @property mandatory information if this checkbox needs compulsory confirmation when "Accept" action happens
 * @property tags model containing metadata for tagged text to be presented with different style
 */
data class DisplayableAgreementCheckbox(val checkboxId: Int, val text: String, val mandatory: Boolean, val tags: List<AgreementTag>)
