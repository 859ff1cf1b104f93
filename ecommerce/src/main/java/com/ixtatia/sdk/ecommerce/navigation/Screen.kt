/*
 * Destinations are route templates with brace-wrapped placeholders, one singleton per screen.
 * Screens that take arguments have a route(...) builder that fills the template by plain string
 * replacement. Their key constants let the template placeholders and argument lookups share one
 * name.
 */
package com.ixtatia.sdk.ecommerce.navigation

import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType

internal sealed interface Screen {
    val route: String

    object Start : Screen {
        override val route: String = "start"
    }

    object Detail : Screen {
        override val route = "pdp/{$PRODUCT_CODE_KEY}"
        /**
         * The value is inserted as given, with no URL encoding, so route("A12") yields "pdp/A12".
         */
        fun route(productCode: String) = route
            .replace("{$PRODUCT_CODE_KEY}", productCode)

        internal const val PRODUCT_CODE_KEY = "productCode"
    }

    object PaymentProcessing : Screen {
        /**
         * The processing type and asset token are path segments, while consentGiven is a query
         * argument.
         */
        override val route = "processing/{$PROCESSING_TYPE_KEY}/{$ASSET_TOKEN_KEY}" +
                "?$CONSENT_GIVEN_KEY={$CONSENT_GIVEN_KEY}"

        fun route(
            processingType: ProcessingType,
            assetToken: String,
            consentGiven: Boolean = false,
        ): String = route
            .replace("{$PROCESSING_TYPE_KEY}", processingType.name)
            .replace("{$ASSET_TOKEN_KEY}", assetToken)
            .replace("{$CONSENT_GIVEN_KEY}", consentGiven.toString())

        internal const val PROCESSING_TYPE_KEY = "processingType"
        internal const val ASSET_TOKEN_KEY = "assetToken"
        internal const val CONSENT_GIVEN_KEY = "consentGiven"
    }

    object ActiveSubscriptions : Screen {
        override val route: String = "subscriptions"

        /**
         * Nested destinations declare short routes of their own, and nothing here prefixes them
         * with "subscriptions".
         */
        object Overview : Screen {
            override val route: String = "overview"
        }

        object Detail : Screen {
            override val route: String = "details/{$ORDER_ID_KEY}"

            fun route(orderId: String) = route
                .replace("{$ORDER_ID_KEY}", orderId)

            internal const val ORDER_ID_KEY = "orderId"
        }

        object CancelSubscription : Screen {
            override val route: String = "cancel/{$PRODUCT_ID_KEY}"

            fun route(productId: String) = route
                .replace("{$PRODUCT_ID_KEY}", productId)

            internal const val PRODUCT_ID_KEY = "productId"
        }

        object CancellationConfirmation : Screen {
            override val route: String = "cancellationConfirmation/{$PRODUCT_ID_KEY}"

            fun route(productId: String) = route
                .replace("{$PRODUCT_ID_KEY}", productId)

            internal const val PRODUCT_ID_KEY = "productId"
        }
    }

    object StoreOverview : Screen {
        override val route: String = "store/overview"
    }

}
