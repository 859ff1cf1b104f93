package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.logic.ui.Identifiable

/**
 * [Identifiable] model for the FAQ list
 *
 * @property identifier identification for the faq item as it is part of the [Identifiable] interface
 * @property title title of the faq item describing the question
 * @property explanation explanation answering the [title] question
 */
data class FaqItem(
        override val identifier: Int,
        val title: String,
        val explanation: String
) : Identifiable
