/*
 * Accepts a list of FAQs, empty or not, and ignores it.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Faq

internal object NoOpFaqsCallback : (List<Faq>) -> Unit {
    override fun invoke(faqs: List<Faq>) {}
}
