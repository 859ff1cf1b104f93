/*
 * Fills the shared asset list with the cards from an AssetsListVM, ordered by profile weight, and
 * can end the list with a capture button row. Card rows show digits, brand and logo. Expired cards
 * are dimmed and get a delete icon, and tapping a row's menu reports the asset and its position to
 * onMenuClickedCallback.
 */
package com.drasazo.android.view.nativeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R
import com.drasazo.android.api.CreditCardData
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.getProfileOrderWeight
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.models.AssetsListVM
import com.drasazo.android.view.nativeview.holders.AssetListPrimaryButtonItemHolder
import com.drasazo.android.view.nativeview.holders.AssetPickerListItemHolder

internal class AssetListAdapter(
    val aVM: AssetsListVM?,
    val showCaptureBtn: Boolean,
    i18nProvider: CCStringProvider,
    val onMenuClickedCallback: AbstractAssetListAdapter.OnAssetMenuClicked,

    ) : AbstractAssetListAdapter(i18nProvider) {

    override fun initList(): ArrayList<AssetListItem> {
        val list = ArrayList<AssetListItem>()

        // A null model or a null current value both give an empty list. sortedWith is stable, so
        // cards with equal weight keep the ascending createdAt order of the first sort. For
        // example, A (created 1, weight 0), B (2, weight 5) and C (3, weight 0) come out as B, A,
        // C.
        val assets = aVM?.assets?.value ?: emptyList()

        // Sort by creation date, then by descending profile order weight
        assets
            .sortedBy { it.createdAt }
            .sortedWith { asset1, asset2 ->
                asset2.getProfileOrderWeight().compareTo(asset1.getProfileOrderWeight())
            }.forEach {
                list.add(AssetListItemAsset(it))
            }


        // With a null aVM no button is added, whatever showCaptureBtn says.
        if (aVM != null && showCaptureBtn) {

            list.add(AssetListItemSecondaryCaptureBtn())
        }

        return list
    }


    /**
     * The inflated root is cast to CardView, so asset_picker_item must have a CardView as its
     * root.
     */
    override fun createAssetViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetPickerListItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.asset_picker_item,
                parent,
                false
            ) as CardView
        )
    }

    override fun bindAsset(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getData(position)

        holder as AssetPickerListItemHolder
        // This cast relies on getItemViewType having mapped the position to the Asset ordinal.
        val asset = data as AssetListItemAsset
        // When data is null, the row's number, brand, label and menu listener are cleared.
        if (asset.asset.data == null) {
            DrasaZoLog.d(holder.javaClass.simpleName, "Got empty asset by position: $position")
            holder.number.text = ""
            holder.brand.text = ""
            holder.label.visibility = View.GONE
            holder.menu.setOnClickListener(null)
        } else {

            val cardData = CreditCardData.getInstance(asset.asset)

            holder.number.text = cardData.getCardNumberDigitsShortString()
            holder.brand.text = cardData.getBrandName()


            holder.brandLogo.setImageResource(cardData.getBrandImage())

            // The label is hidden first because holders are reused. A label shown for an earlier
            // card would otherwise stay visible, and the calls below may show it again.
            holder.label.visibility = View.GONE
            holder.cardView.setBackgroundResource(R.drawable.asset_background)

            // Only cards that are not expired can get the verified label.
            if (asset.asset.data.isTrulyExpired()) {
                holder.applyExpiredAlpha()
                holder.menu.setImageResource(R.drawable.basic_sdk_iconset_delete)
                holder.showExpiredLabel(i18nProvider)
            } else {
                holder.applyNormalAlpha()
                holder.menu.setImageResource(R.drawable.basic_sdk_iconset_edit)

                if (cardData.isVerified) {
                    holder.showVerifiedLabel(i18nProvider)
                }

            }

            // The listener keeps the position from bind time and passes it to the callback.
            holder.menu.setOnClickListener {
                onMenuClickedCallback.onMenuClicked(asset.asset, position)
            }
        }
    }

    override fun bindPaymentMethod(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getData(position)

        val h = holder as AssetListPrimaryButtonItemHolder
        val item = data as AssetListItemPaymentMethod
        // Title and image come from the payment method's resource ids.
        h.title.setText(item.paymentMethod.getTitleResourceId())
        h.image.setImageResource(item.paymentMethod.getImageResourceId())
    }
}
