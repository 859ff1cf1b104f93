package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

/**
 * An utility to parse and format agreement contents.
 *
 * The agreement content is represented by an object containing a "caption" text and an "entries" list representing all the sub-agreements
 * referred to by the caption, if any.
 * The caption field contains placeholders enclosed in braces like this "{x}" with x being the index of the corresponding entry in the entries
 * list. This placeholder needs to be replaced with the corresponding entry display name.
 * Additionally, some content/entry may require to be marked as mandatory.
 *
 */
interface ToasFormatter {

    /**
     * Formats the agreement content with given entries.
     * The appended entries display names may be prepended by a bullet character.
     *
     * @param content the content to format.
     * @param mandatory if the mandatory character should be appended to the content
     */
    fun formatContent(content: AgreementContent, mandatory: Boolean = false): String
}
