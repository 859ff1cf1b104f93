/*
 * Builds the ordered row list for a payment picker and binds asset and payment-method rows to
 * their holders. initList fills the rows once from the constructor inputs. The bind methods read
 * each row back through getData(position) and cast both the row and the holder, so the item type
 * and the holder type at each position must agree. Selection highlighting comes from the fixed
 * preselectedMethod, and menu and banner taps leave through the two callbacks.
 */
package com.drasazo.android.view.nativeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.drasazo.android.R
import com.drasazo.android.model.Asset
import com.drasazo.android.model.BindableStatus
import com.drasazo.android.model.MaskedCard
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.utils.getProfileOrderWeight
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.models.BannerState
import com.drasazo.android.view.nativeview.holders.AssetListPrimaryButtonItemHolder
import com.drasazo.android.view.nativeview.holders.AssetPickerListItemHolder
import com.drasazo.android.view.nativeview.holders.BindableItemWrapper
import com.drasazo.android.view.nativeview.holders.DAuthItemHolder

/**
 * A null bannerState adds no banner, and dauthHeader chooses which header row type is added.
 */
class DAuthPickerAdapter(
    val verifiedAssetsOnly: Boolean,
    private val assetsList: List<Asset>?,
    private val paymentMethodList: List<PaymentMethod>,
    i18nProvider: CCStringProvider,
    private val preselectedMethod: SelectedPaymentMethod? = null,
    private val onMenuClickedCallback: OnAssetMenuClicked,
    private val bannerState: BannerState? = null,
    private val hasBindSubFlow: Boolean = true,
    private val dauthHeader: Boolean = false,
    private val onBannerClickListener: () -> Unit
) :
    AbstractAssetListAdapter(i18nProvider) {

    /**
     * With assets, a TOP banner, one bindable asset and one non-card method, the order is banner,
     * header, sorted assets, method row, secondary button. With no assets it is header, primary
     * button, then the method rows.
     */
    override fun initList(): ArrayList<AssetListItem> {
        val list = ArrayList<AssetListItem>()

        // A null or empty list never gets a banner, whatever bannerState is.
        if (assetsList.isNullOrEmpty()) {
            if (dauthHeader) {
                list.add(AssetListItemDauthHeader())
            } else {
                list.add(AssetListItemHeader())
            }
            list.add(AssetListItemPrimaryCaptureBtn())
        } else {
            if (bannerState == BannerState.TOP && hasBindableAssets(assetsList)) {
                list.add(AssetListDauthBanner())
            }
            if (dauthHeader) {
                list.add(AssetListItemDauthHeader())
            } else {
                list.add(AssetListItemHeader())
            }
            addItems(assetsList, list)
        }

        // Credit-card entries are skipped; cards appear only as asset rows from assetsList.
        paymentMethodList.forEach {
            if (it !is PaymentMethod.CreditCard) {
                list.add(AssetListItemPaymentMethod(it))
            }
        }

        // The secondary button and a BOTTOM banner come after the payment-method rows.
        if (!assetsList.isNullOrEmpty()) {
            list.add(AssetListItemSecondaryCaptureBtn())
            if (bannerState == BannerState.BOTTOM && hasBindableAssets(assetsList)) {
                list.add(AssetListDauthBanner())
            }
        }

        return list
    }

    /**
     * Returns true if any asset's deviceBindingStatus equals the Bindable value; an empty list
     * gives false.
     */
    private fun hasBindableAssets(assetsList: List<Asset>): Boolean {
        return assetsList.any { it.deviceBindingStatus == BindableStatus.Bindable.value }
    }

    private fun addItems(newItems: List<Asset>, existedItems: ArrayList<AssetListItem>) {
        // sortedByDescending is stable, so assets with equal weight keep ascending createdAt
        // order: A(weight 2, t5), B(1, t1), C(2, t3) end up as C, A, B.
        newItems.sortedBy {
            it.createdAt
        }.sortedByDescending {
            it.getProfileOrderWeight()
        }.forEach {
            // An asset with null data is dropped in verified-only mode but kept otherwise, and
            // bindAsset then shows it as a blank row.
            if (verifiedAssetsOnly) {
                if (it.data?.isVerified == true) {
                    existedItems.add(AssetListItemAsset(it))
                }
            } else {
                existedItems.add(AssetListItemAsset(it))
            }
        }
    }

    /**
     * The layout root must be a CardView, or the cast throws.
     */
    override fun createAssetViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dauth_asset_picker_item, parent, false) as CardView
        return AssetPickerListItemHolder(view)
    }

    override fun bindDauthBanner(holder: RecyclerView.ViewHolder, position: Int) {
        super.bindDauthBanner(holder, position)

        (holder as AssetListDauthBannerHolder).bannerButton.setOnClickListener {
            onBannerClickListener.invoke()
        }
    }

    override fun bindAsset(holder: RecyclerView.ViewHolder, position: Int) {
        // The position must hold an AssetListItemAsset bound to an AssetPickerListItemHolder, or
        // the casts throw.
        val assetHolder = holder as AssetPickerListItemHolder
        val assetListItem = getData(position) as AssetListItemAsset
        val asset = assetListItem.asset

        // Rows with null data clear the holder's card text, label, highlight and menu listener and
        // return.
        if (asset.data == null) {
            DrasaZoLog.d(assetHolder.javaClass.simpleName, "Got empty asset by position: $position")
            assetHolder.number.text = ""
            assetHolder.brand.text = ""
            assetHolder.label.visibility = View.GONE
            assetHolder.cardView.setBackgroundResource(R.drawable.asset_background_empty)
            assetHolder.menu.setOnClickListener(null)
            return
        }

        // firstDigits and lastDigits are asserted non-null and throw if missing; the asterisks
        // from the formatter are shown as bullet characters.
        val number = CCNumberFormatterFactory.formatMaskedNumberShort(
            asset.data!!.firstDigits!!,
            asset.data!!.lastDigits!!
        ).replace(
            '*',
            '\u2022'
        )
        assetHolder.number.text = number
        assetHolder.brand.text = convertBrandToUiString(asset.data!!)

        assetHolder.bindingTextButton.text = i18nProvider.drasaZoSmall

        CCDataProvider.setBrandLogo(assetHolder.brandLogo, asset.data)

        // The label is hidden first so a recycled holder drops its old label, and the branch below
        // shows the right one again.
        assetHolder.label.visibility = View.GONE
        // Display 'Verified' label
        val bindableItemWrapper = BindableItemWrapper(holder as DAuthItemHolder)
        when {
            // An expired card gets a dimmed look, a delete icon and the expired label, and never
            // the verified label, even when it is verified.
            asset.data.isTrulyExpired() -> {
                bindableItemWrapper.processBindableStatus(asset)
                assetHolder.applyExpiredAlpha()
                assetHolder.menu.setImageResource(R.drawable.basic_sdk_iconset_delete)
                assetHolder.showExpiredLabel(i18nProvider)
                assetHolder.applyExpiredAlpha()
            }

            else -> {
                // A card that has not expired gets the edit icon, plus the verified label only
                // when isVerified is true.
                assetHolder.applyNormalAlpha()
                assetHolder.menu.setImageResource(R.drawable.basic_sdk_iconset_edit)
                if (asset.data!!.isVerified) {
                    assetHolder.showVerifiedLabel(i18nProvider)
                }
                bindableItemWrapper.processBindableStatus(asset)
            }
        }

        // Check selection state
        if (preselectedMethod != null && preselectedMethod is SelectedPaymentMethod.CreditCard && assetListItem.asset.id == preselectedMethod.assetId) {
            // The selection highlight wins: a preselected card whose assetId matches keeps the
            // selected background even if it is expired or locked.
            assetHolder.cardView.setBackgroundResource(R.drawable.asset_background_selected)
        } else if (asset.data.isTrulyExpired() || BindableItemWrapper.isCardLocked(asset)) {
            // Cards that are not selected but are expired or locked get the non-pressable
            // background; all others get the empty one.
            assetHolder.cardView.setBackgroundResource(R.drawable.asset_background_not_press_state)
        } else {
            assetHolder.cardView.setBackgroundResource(R.drawable.asset_background_empty)
        }

        // Setup menu callback
        assetHolder.menu.setOnClickListener {
            // The callback gets the asset and the position captured when this row was bound.
            onMenuClickedCallback.onMenuClicked(asset, position)
        }

        if (!hasBindSubFlow) {
            // hasBindSubFlow is fixed for the adapter, so the menu is hidden on every asset row or
            // on none.
            assetHolder.menu.visibility = View.GONE
        }

    }

    override fun bindPaymentMethod(holder: RecyclerView.ViewHolder, position: Int) {
        // Title and image come from resource ids supplied by the payment method itself.
        val paymentMethodHolder = holder as AssetListPrimaryButtonItemHolder
        val paymentMethodItem = getData(position) as AssetListItemPaymentMethod

        // Display PaymentMethod title
        paymentMethodHolder.title.setText(paymentMethodItem.paymentMethod.getTitleResourceId())
        paymentMethodHolder.image.setImageResource(paymentMethodItem.paymentMethod.getImageResourceId())

        // Check selection state
        if (preselectedMethod != null && preselectedMethod.equalsToPayment(paymentMethodItem.paymentMethod)) {
            // The row is highlighted only when equalsToPayment matches this method.
            paymentMethodHolder.cardView.setBackgroundResource(R.drawable.asset_background_selected)
        } else {
            paymentMethodHolder.cardView.setBackgroundResource(R.drawable.asset_background_empty)
        }
    }

    // Converts brand from API format to UI format
    private fun convertBrandToUiString(card: MaskedCard): String {
        // Matching is exact and case-sensitive, so "Visa" or any unlisted brand gives an empty
        // string, and Carte Bancaire needs its space: "carte bancaire".
        return when (card.brand) {
            "visa" -> i18nProvider.visaBrand
            "visadankort" -> i18nProvider.visaDankortBrand
            "amex" -> i18nProvider.AMEXBrand
            "diners" -> i18nProvider.dinersBrand
            "mastercard" -> i18nProvider.masterCardBrand
            "maestro" -> i18nProvider.maestroBrand
            "jcb" -> i18nProvider.JCBBrand
            "mir" -> i18nProvider.mirBrand
            "koreanlocal" -> i18nProvider.koreanLocalBrand
            "carte bancaire" -> i18nProvider.carteBancaireBrand
            else -> ""
        }
    }
}
