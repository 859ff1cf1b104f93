/*
 * Carries one carousel page's headline and body text for the next steps.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

class NextStepListItem(
    val headline: String,
    val copy: String
)
