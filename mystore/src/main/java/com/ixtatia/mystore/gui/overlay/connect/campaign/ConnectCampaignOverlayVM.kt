/*
 * Backs the campaign overlay. From the campaign it builds one item view model per product and
 * reports the shown product codes to analytics once, at construction. It also exposes two bindable
 * flags that pick which copy layout is shown.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import androidx.databinding.Bindable
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import java.util.Locale

class ConnectCampaignOverlayVM @AssistedInject constructor(
    @Assisted val campaign: CampaignOverlayDto,
    analyticsProvider: AnalyticsProvider,
    val languageCodeProvider: LanguageCodeProvider,
    connectCampaignItemViewModelFactory: ConnectCampaignItemViewModel.Factory
) : BaseViewModel() {

    val items: List<ConnectCampaignItemViewModel>

    init {
        // Follows the order of campaign.products, so item positions match the product list.
        items = campaign.products.map { connectCampaignItemViewModelFactory.invoke(it) }.bindEvents().autoDestroy()
        analyticsProvider.onCampaignOverlayShown(
            campaign.products.map { it.productCode }
        )
    }

    @Bindable
    fun getShowLongCopy(): Boolean {
        val country = languageCodeProvider.mbLocale.value?.locale?.country
        return if (country == Locale.JAPAN.country || country == Locale.KOREA.country)
            !campaign.subscriptionCampaign
        else
            (campaign.headline.length + campaign.subline.length) > 100 && !campaign.subscriptionCampaign
    }

    @Bindable
    fun getShowShortCopy(): Boolean {
        val country = languageCodeProvider.mbLocale.value?.locale?.country
        return if (country == Locale.JAPAN.country || country == Locale.KOREA.country)
            false
        else
            (campaign.headline.length + campaign.subline.length) <= 100 && !campaign.subscriptionCampaign
    }

    @AssistedFactory
    interface Factory {
        fun invoke(campaign: CampaignOverlayDto): ConnectCampaignOverlayVM
    }
}
