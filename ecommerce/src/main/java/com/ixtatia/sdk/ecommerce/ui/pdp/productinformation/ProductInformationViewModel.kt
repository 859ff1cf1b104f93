/*
 * Builds the titled entries of a product information section for one product. On creation it
 * launches a coroutine in viewModelScope that pairs localized headlines with product fields. When
 * the user's locale country is Japan, it adds a commercial-law entry linking a cancellation
 * policy. It drops entries that have no value and publishes the result to items. Provider and
 * revocation texts carry string annotations so the UI can tell which link was tapped.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.utils.fromHtml
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.observableproperty.observable
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import java.util.Locale
import kotlinx.coroutines.launch

class ProductInformationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted val product: Product,
    ecomClient: EcomClient,
    private val localizedTextStorage: LocalizedTextStorage,
) : BaseStateSavingViewModel(savedStateHandle) {

    /**
     * The saved-state handle and the product are passed per instance, while the client and the
     * text storage are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            product: Product,
        ): ProductInformationViewModel
    }

    /**
     * Null until the init coroutine assigns the finished list.
     */
    var items: List<ProductInformationItem>? by observable(null)

    /**
     * Read once at construction from the current user info, so a later locale change does not
     * affect this instance. It is null when the user info or its locale is missing.
     */
    private val locale: Locale? = ecomClient
        .userInfoProvider
        .userInfo
        .value
        ?.mbLocale
        ?.locale

    init {
        viewModelScope.launch {
            // Other countries and a null locale yield a null title and text, so that last entry is
            // filtered out below.
            val (commercialLawTitle, commercialLawText) = when (locale?.country) {
                Locale.JAPAN.country -> {
                    // English and Japanese each select the matching cancellation-policy page.
                    val url = when (locale?.language) {
                        Locale.ENGLISH.language -> REVOCATION_EN_JAPAN_URL
                        Locale.JAPANESE.language -> REVOCATION_JA_JAPAN_URL
                        else -> ""
                    }

                    val title = localizedTextStorage.get("productInformation_commercialLawJapan_headline")

                    val description = AnnotatedString.Builder().run {
                        append(localizedTextStorage.get("productInformation_commercialLawJapan_text"))
                        // The whole text is underlined and annotated with REVOCATION_URL_TAG
                        // carrying the URL, so a tap anywhere in it can look up the link by tag.
                        addStyle(
                            style = SpanStyle(textDecoration = TextDecoration.Underline),
                            start = 0,
                            end = length,
                        )

                        addStringAnnotation(REVOCATION_URL_TAG, url, 0, length)

                        toAnnotatedString()
                    }

                    title to description
                }

                else -> null to null
            }

            // Entries keep this order, and the filter drops any pair whose value is null or blank.
            // For example, a product with no legalInfo gets no terms-of-use entry. The item number
            // comes from the first variant option with a non-null code.
            items = listOf<Pair<String?, CharSequence?>>(
                localizedTextStorage.get("productInformation_pageTitle") to product.productCategoryName,
                localizedTextStorage.get("productInformation_sales_headline") to (
                    product.providerIdentificationDetails?.takeUnless { it.isBlank() }?.let {
                        // The details only gate the styling: when they are non-blank, the provider
                        // identification is shown underlined and annotated; otherwise it is shown
                        // as plain text.
                        AnnotatedString.Builder().run {
                            append(product.providerIdentification.orEmpty())

                            addStyle(
                                style = SpanStyle(textDecoration = TextDecoration.Underline),
                                start = 0,
                                end = length,
                            )

                            // PROVIDER_INFO_URL serves as both tag and item, so the UI can
                            // recognize a tap on the provider text.
                            addStringAnnotation(PROVIDER_INFO_URL, PROVIDER_INFO_URL, 0, length)

                            toAnnotatedString()
                        }
                    } ?: product.providerIdentification.orEmpty()),
                localizedTextStorage.get("productInformation_itemNumber_headline") to
                    product.variantOptions?.firstNotNullOfOrNull { variantOption -> variantOption.code },

                localizedTextStorage.get("productInformation_technicalRequirements_headline") to
                    product.technicalRequirements?.fromHtml(),

                localizedTextStorage.get("productInformation_termsOfUse_headline") to
                    product.legalInfo?.fromHtml(),

                commercialLawTitle to commercialLawText,
            ).filter { it.second?.isNotBlank() ?: false }
                .filterIsInstance<Pair<String, CharSequence>>()
                .map { (title, description) -> ProductInformationItem(title, description) }
        }
    }

    companion object {
        const val PROVIDER_INFO_URL = "provider://foobar"
        const val REVOCATION_URL_TAG = "revocation_url"
        const val REVOCATION_EN_JAPAN_URL = "https://shop.example/en-jp/connect/service/cancellation-policy"
        const val REVOCATION_JA_JAPAN_URL = "https://shop.example/ja-jp/connect/service/cancellation-policy"
    }
}
