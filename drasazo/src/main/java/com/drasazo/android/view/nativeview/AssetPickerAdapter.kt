/*
 * Turns a view model's saved assets and a list of payment methods into picker rows and binds each
 * row. initList builds the row list in a fixed order, and AbstractAssetListAdapter supplies its
 * rows to the createAssetViewHolder, bindAsset and bindPaymentMethod overrides. Both bind methods
 * compare the row against preselectedMethod to choose the selected or normal background. Taps on
 * an asset row's menu go to onMenuClickedCallback with the asset and the row position.
 */
package com.drasazo.android.view.nativeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.drasazo.android.R
import com.drasazo.android.api.CreditCardData
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.getProfileOrderWeight
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.models.AssetsListVM
import com.drasazo.android.view.nativeview.holders.AssetListPrimaryButtonItemHolder
import com.drasazo.android.view.nativeview.holders.AssetPickerListItemHolder

/**
 * aVM is read when initList runs, so the asset rows reflect the view model's value at that moment.
 * i18nProvider is passed to the base class and is later used for the expired and verified labels.
 */
internal class AssetPickerAdapter constructor(
    val verifiedAssetsOnly: Boolean,
    val aVM: AssetsListVM?,
    val paymentMethods: List<PaymentMethod>? = null,
    i18nProvider: CCStringProvider,
    private val preselectedMethod: SelectedPaymentMethod? = null,
    private val onMenuClickedCallback: AbstractAssetListAdapter.OnAssetMenuClicked
) : AbstractAssetListAdapter(i18nProvider) {

    /**
     * Rows come out in this order: header, then either the primary capture button or the sorted
     * assets, then each non-card payment method, then the secondary capture button.
     */
    override fun initList(): ArrayList<AssetListItem> {
        val list: ArrayList<AssetListItem> = ArrayList()

        // Header
        list.add(AssetListItemHeader())

        // Null and empty asset lists are handled the same way. The primary button appears only if
        // paymentMethods contains an element equal to PaymentMethod.CreditCard().
        if (aVM?.assets?.value.isNullOrEmpty()) {
            // add to the top
            paymentMethods?.let { paymentMethods ->
                if (paymentMethods.contains(PaymentMethod.CreditCard())) {
                    // Positive action
                    list.add(AssetListItemPrimaryCaptureBtn())
                }
            }
        } else {
            addItems(aVM?.assets?.value ?: emptyList(), list)
        }

        // Credit cards are left out here because they appear as asset rows or capture buttons
        // instead.
        paymentMethods?.forEach { paymentMethod: PaymentMethod ->
            if (paymentMethod !is PaymentMethod.CreditCard) {
                list.add(AssetListItemPaymentMethod(paymentMethod))
            }
        }

        // This tests the unfiltered asset list, so with verifiedAssetsOnly the secondary button
        // still appears even when no asset passed the filter.
        if (aVM?.assets?.value.isNullOrEmpty().not()) {
            // at the bottom "add another -->
            list.add(AssetListItemSecondaryCaptureBtn())
        }

        return list
    }

    /**
     * Appends asset rows to existedItems in place. When verifiedAssetsOnly is set, an asset is
     * kept only if its data is present and verified.
     */
    private fun addItems(
        newItems: List<Asset>,
        existedItems: ArrayList<AssetListItem>
    ) {
        // The second sort is stable, so higher profile weight comes first and ties keep ascending
        // createdAt. For example, A(weight 2, t=5), B(1, t=1) and C(2, t=3) come out as C, A, B.
        val sortedList = newItems.sortedBy {
            it.createdAt
        }.sortedWith { left, right ->
            right.getProfileOrderWeight().compareTo(left.getProfileOrderWeight())
        }

        sortedList.forEach {
            if (verifiedAssetsOnly) {
                if (it.data?.isVerified == true) existedItems.add(AssetListItemAsset(it))
            } else {
                existedItems.add(AssetListItemAsset(it))
            }
        }
    }

    override fun createAssetViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetPickerListItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.asset_picker_item, parent, false) as CardView
        )
    }

    /**
     * The row at position must be an AssetListItemAsset and the holder an
     * AssetPickerListItemHolder, or the casts throw.
     */
    override fun bindAsset(holder: RecyclerView.ViewHolder, position: Int) {
        val listItemHolder = holder as AssetPickerListItemHolder
        val item = getData(position) as AssetListItemAsset
        // An asset without data is logged and skipped after the holder's views are cleared.
        if (item.asset.data == null) {
            DrasaZoLog.d(
                listItemHolder.javaClass.simpleName,
                "Got empty asset by position: $position"
            )
            listItemHolder.number.text = ""
            listItemHolder.brand.text = ""
            listItemHolder.label.visibility = View.GONE
            listItemHolder.cardView.setBackgroundResource(R.drawable.asset_background)
            listItemHolder.menu.setOnClickListener(null)
            return
        }

        // The label is hidden first, so a recycled holder does not keep a label from a previous
        // asset.
        with(CreditCardData.getInstance(item.asset)) {
            listItemHolder.number.text = this.getCardNumberDigitsShortString()
            listItemHolder.brand.text = this.getBrandName()
            listItemHolder.brandLogo.setImageResource(getBrandImage())
            listItemHolder.label.visibility = View.GONE

            // The highlight is used only when the preselection is a credit card with the same
            // asset id.
            if (preselectedMethod is SelectedPaymentMethod.CreditCard && item.asset.id == preselectedMethod.assetId) {
                listItemHolder.cardView.setBackgroundResource(R.drawable.asset_background_selected)
            } else {
                listItemHolder.cardView.setBackgroundResource(R.drawable.asset_background)
            }

            // Expired cards are dimmed and show a delete icon. Other cards show an edit icon and
            // get a verified label only if isVerified.
            if (item.asset.data?.isTrulyExpired() == true) {
                listItemHolder.applyExpiredAlpha()
                listItemHolder.menu.setImageResource(R.drawable.basic_sdk_iconset_delete)
                listItemHolder.showExpiredLabel(i18nProvider)
            } else {
                listItemHolder.applyNormalAlpha()
                listItemHolder.menu.setImageResource(R.drawable.basic_sdk_iconset_edit)
                if (isVerified) {
                    listItemHolder.showVerifiedLabel(i18nProvider)
                }
            }

            // The listener captures the position from bind time, not the holder's current
            // position.
            listItemHolder.menu.setOnClickListener {
                onMenuClickedCallback.onMenuClicked(item.asset, position)
            }
        }
    }

    override fun bindPaymentMethod(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AssetListPrimaryButtonItemHolder) {
            val item = getData(position) as AssetListItemPaymentMethod

            // If preselectedMethod is null or does not match this row's method, the normal
            // background is used.
            val bgResId = preselectedMethod?.takeIf { it.equalsToPayment(item.paymentMethod) }?.let {
                R.drawable.asset_background_selected
            } ?: R.drawable.asset_background

            cardView.setBackgroundResource(bgResId)
            title.setText(item.paymentMethod.getTitleResourceId())
            image.setImageResource(item.paymentMethod.getImageResourceId())
        }
    }
}
