package com.ixtatia.mbappfamily.serviceactivation.prerequisites.model

import android.text.SpannableString

/**
 * The dealer button text is a SpannableString so it can carry styled spans.
 */
data class UnknownPrerequisiteData(
    val isDealerButtonVisible: Boolean,
    val title : String,
    val description : String,
    val hotlineButtonText: String,
    val dealerButtonText: SpannableString,
    val disclaimer: String
)
