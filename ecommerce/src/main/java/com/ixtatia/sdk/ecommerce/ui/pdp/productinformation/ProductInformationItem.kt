package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation

/**
 * One headline and its text on the product information page. An AnnotatedString [content] can
 * carry tappable annotations.
 */
data class ProductInformationItem(val title: String, val content: CharSequence)
