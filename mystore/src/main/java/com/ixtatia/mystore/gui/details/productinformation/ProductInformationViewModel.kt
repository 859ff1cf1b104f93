/*
 * Loads one product by its code and turns its details into a bindable list of headline and value
 * rows for the product information screen. The init block starts a coroutine in viewModelScope. It
 * waits for ProductsProvider, pairs localized headlines with product fields, drops the empty rows
 * and assigns the rest to items. A revocation row is added only for a Japanese device country.
 * Every row shares one callback that navigates to provider information for the same product code.
 */
package com.ixtatia.mystore.gui.details.productinformation

import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem
import com.ixtatia.mystore.gui.utils.fromHtml
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import java.util.Locale
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ProductInformationViewModel @AssistedInject constructor(
        @Assisted private val productCode: String,
        private val productsProvider: ProductsProvider,
        private val languageCodeProvider: LanguageCodeProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider
) : BaseViewModel(), LocalizedStringContainer {

    @get:Bindable
    var items: List<ProductInformationItem>? by bindable(null)

    /**
     * Created once and passed to every row, so a click on any row navigates with the product code
     * given at creation.
     */
    private val onProviderClick: () -> Unit = {
        val directions = ProductInformationFragmentDirections.actionProductInformationToProviderInformation(productCode)
        eventChannel(NavigationEvent(directions))
    }

    init {
        viewModelScope.launch {
            // Suspends until the lookup finishes; the Left branch carries the resolved product,
            // and any other result is only logged.
            when (val either = productsProvider.resolveProductAsync(productCode).await()) {
                is Either.Left -> {
                    val product = either.value

                    // The commercial law / revocation entry is only shown for the Japanese market
                    val localeForDevice = languageCodeProvider.mbLocale.value?.locale?.country
                    // Country decides whether the row exists and language picks the page: ja_JP
                    // gives the Japanese URL, en_JP or fr_JP the English one, and en_US gives
                    // null, so there is no revocation row.
                    val revocationUrlString = if (localeForDevice == Locale.JAPAN.country) {
                        val localeLanguage = languageCodeProvider.mbLocale.value?.locale?.language
                        when {
                            localeLanguage == Locale.ENGLISH.language -> REVOCATION_EN_JAPAN_URL
                            localeLanguage == Locale.JAPANESE.language -> REVOCATION_JA_JAPAN_URL
                            else -> REVOCATION_EN_JAPAN_URL
                        }
                    } else null

                    // Without a URL this yields Pair(null, null), which the blank filter below
                    // removes.
                    val revocationLink = if (revocationUrlString != null) {
                        Pair(
                            getString("pdpCommercialLawJapanHeadline", 0),
                            SpannableStringBuilder().append(
                                getString("pdpCommercialLawJapanLinkText", 0),
                                URLSpan(revocationUrlString),
                                0
                            )
                        )
                    } else Pair(null, null)

                    // List order is display order; the item number is the first non-null variant
                    // code. The filter drops rows whose value is null, empty or only whitespace,
                    // such as a product without legalInfo. filterIsInstance narrows the type,
                    // though at runtime it only checks for Pair because type arguments are erased.
                    items = listOf(
                            Pair(getString("productInformationCategoryHeadline", R.string.product_information_category_header), product.productCategoryName),
                            Pair(getString("productInformationProviderHeadline", R.string.product_information_distribution_header), SpannableStringBuilder().append(
                                    product.providerIdentification,
                                    URLSpan(PROVIDER_INFO_URL),
                                    0
                            )),
                            Pair(getString("productInformationItemNumberHeadline", R.string.product_information_article_number), product.variantOptions?.mapNotNull { it.code }?.firstOrNull()),
                            Pair(getString("productInformationTechnicalRequirementsHeadline", R.string.product_information_technical_requirements_header), product.technicalRequirements?.fromHtml()),
                            Pair(getString("legalInfoHeadline", R.string.legal_info_headline), product.legalInfo?.fromHtml()),
                            revocationLink
                    ).filter { (_, value) -> !value.isNullOrBlank() }.filterIsInstance<Pair<String, CharSequence>>().map {
                        ProductInformationItem(it.first, it.second, onProviderClick)
                    }
                }
                else -> {
                    // items is not touched here, so the list keeps its earlier value, which is
                    // null when this is the first load.
                    MBLoggerKit.e("error resolving product: $productCode")
                }
            }
        }
    }

    /**
     * Dagger generates the implementation; the caller supplies only productCode and the other
     * constructor values are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(productCode: String): ProductInformationViewModel
    }

    companion object {
        const val PROVIDER_INFO_URL = "provider://foobar"
        const val REVOCATION_EN_JAPAN_URL = "https://store.example/en-jp/connect/service/cancellation-policy"
        const val REVOCATION_JA_JAPAN_URL = "https://store.example/ja-jp/connect/service/cancellation-policy"
    }

}
