/*
 * Pairs each page's route template with a builder that fills its {KEY} placeholders, while the KEY
 * constants name the arguments to read back out of the route. Parcelable models go through
 * navArgumentToBase64 as class name plus Base64, plain strings go through urlEncode, and objects
 * without a builder have fixed routes with no arguments.
 */
package com.ixtatia.sdk.ecommerce.navigation

import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.utils.urlEncode

/**
 * Destinations whose arguments are encoded into the route itself, so the page can be
 * rebuilt from its route alone.
 */
sealed interface LeafPage {
    val route: String

    object Faqs : LeafPage {
        const val FAQS_KEY = "faqs"
        override val route = "pdp/faq/{$FAQS_KEY}"

        /**
         * Wraps the list in the Faqs model so that a single Parcelable is encoded; the fully
         * qualified name is needed because this object is also called Faqs.
         */
        fun route(faqs: List<Faq>) = route.replace(
            "{$FAQS_KEY}",
            navArgumentToBase64(com.ixtatia.sdk.ecommerce.models.products.Faqs(faqs))
        )
    }

    object ProductInformation : LeafPage {
        const val PRODUCT_KEY = "product"
        override val route = "pdp/productInfo/{$PRODUCT_KEY}"

        /**
         * The placeholder becomes "<Product class name>@<Base64 parcel>", the form
         * ParcelableNavType.parseValue splits on "@".
         */
        fun route(product: Product) = route.replace("{$PRODUCT_KEY}", navArgumentToBase64(product))
    }

    object ProviderIdentDetails : LeafPage {
        const val PROVIDER_IDENT_DETAILS_KEY = "providerIdentDetails"
        override val route = "pdp/productInfo/provider/{$PROVIDER_IDENT_DETAILS_KEY}"

        /**
         * This is a plain string rather than a Parcelable, so it is URL-encoded instead of
         * Base64-encoded.
         */
        fun route(providerIdentDetails: String) =
            route.replace("{$PROVIDER_IDENT_DETAILS_KEY}", providerIdentDetails.urlEncode())
    }

    object ServiceDescription : LeafPage {
        const val SERVICE_DESCRIPTION_KEY = "serviceDescription"
        override val route = "pdp/description/{$SERVICE_DESCRIPTION_KEY}"

        fun route(detailedInfo: DetailedInfo) =
            route.replace("{$SERVICE_DESCRIPTION_KEY}", navArgumentToBase64(detailedInfo))
    }

    object CheckoutOverview : LeafPage {
        const val PRODUCT_CODE_KEY = "productCode"
        const val VARIANT_OPTION_KEY = "selectedVariantOptionCode"
        override val route = "checkout/{$PRODUCT_CODE_KEY}/{$VARIANT_OPTION_KEY}"

        /**
         * Unlike the other builders, these two values replace their placeholders without
         * urlEncode, so they go into the path exactly as given.
         */
        fun route(productCode: String, selectedVariantOptionCode: String) = route
            .replace("{$PRODUCT_CODE_KEY}", productCode)
            .replace("{$VARIANT_OPTION_KEY}", selectedVariantOptionCode)
    }

    object CheckoutLegal : LeafPage {
        const val DOCUMENT_TYPE_KEY = "documentType"
        /**
         * The argument is a query parameter, not a path segment: for documentType "terms" the
         * route becomes checkout/legal?documentType=terms.
         */
        override val route = "checkout/legal?$DOCUMENT_TYPE_KEY={$DOCUMENT_TYPE_KEY}"

        fun route(documentType: String) =
            route.replace("{$DOCUMENT_TYPE_KEY}", documentType.urlEncode())
    }

    object CheckoutFreeSubInfo : LeafPage {
        override val route = "checkout/freeTrialInfo"
    }

    object EditBillingAddress : LeafPage {
        override val route = "checkout/editBillingAddress"
    }

    object PaymentPage : LeafPage {
        override val route = "processing/payment"
    }

    object ChangePayment : LeafPage {
        const val ORDER_ID_KEY = "orderId"
        const val ASSET_ID_KEY = "assetId"
        override val route = "changepayment/{$ORDER_ID_KEY}/{$ASSET_ID_KEY}"

        fun route(orderId: String, assetId: String) = route
            .replace("{$ORDER_ID_KEY}", orderId.urlEncode())
            .replace("{$ASSET_ID_KEY}", assetId.urlEncode())
    }
}
