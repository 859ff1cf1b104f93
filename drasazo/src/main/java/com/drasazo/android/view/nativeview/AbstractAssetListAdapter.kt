/*
 * Shows a mixed list of payment rows in a RecyclerView, where each entry's class decides the row's
 * layout, holder and binding. Subclasses supply the entries through initList and bind the asset
 * and payment method rows, while this class builds and binds the header, button, divider and
 * banner rows. getItemViewType turns an entry's class into a VIEWTYPE ordinal, onCreateViewHolder
 * turns that ordinal into a holder, and onBindViewHolder works out the ordinal again to pick a
 * bind method. Each create and bind pair must therefore agree on the holder class, because the
 * bind methods cast to it.
 */
package com.drasazo.android.view.nativeview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R
import com.drasazo.android.model.Asset
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.nativeview.holders.AssetListPrimaryButtonItemHolder

abstract class AbstractAssetListAdapter(
    protected val i18nProvider: CCStringProvider
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * initList runs on first access through getItemCount or getData, not in the constructor, so a
     * subclass's constructor properties are already set when it runs. The resulting list is kept
     * and never rebuilt by this class.
     */
    private val listItems by lazy { initList() }

    protected abstract fun initList(): ArrayList<AssetListItem>

    override fun getItemCount(): Int = listItems.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
     */
    fun getData(pos: Int): AssetListItem {
        return listItems[pos]
    }

    /**
     * Entry classes not listed here map to the Divider ordinal. onBindViewHolder has no branch for
     * that ordinal, so these rows are created as dividers and left unbound.
     */
    override fun getItemViewType(position: Int): Int = when (getData(position)) {
        is AssetListItemHeader -> VIEWTYPE.Header.ordinal
        is AssetListItemDauthHeader -> VIEWTYPE.DauthHeader.ordinal
        is AssetListItemAsset -> VIEWTYPE.Asset.ordinal
        is AssetListItemPrimaryCaptureBtn -> VIEWTYPE.PrimaryCaptureBtn.ordinal
        is AssetListItemSecondaryCaptureBtn -> VIEWTYPE.SecondaryCaptureBtn.ordinal
        is AssetListItemDivider -> VIEWTYPE.Divider.ordinal
        is AssetListItemPaymentMethod -> VIEWTYPE.PaymentMethod.ordinal
        is AssetListDauthBanner -> VIEWTYPE.DauthBanner.ordinal
        else -> VIEWTYPE.Divider.ordinal
    }

    /**
     * Asset has no branch of its own and reaches createAssetViewHolder through else. Header and
     * DauthHeader inflate the same layout but use different holder classes, and each bind method
     * casts to its own class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE.Header.ordinal -> AssetListHeaderHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.asset_list_header,
                    parent,
                    false
                )
            )
            VIEWTYPE.DauthHeader.ordinal -> AssetListDauthHeaderHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.asset_list_header,
                    parent,
                    false
                )
            )
            VIEWTYPE.PrimaryCaptureBtn.ordinal -> createPrimaryCaptureBtn(parent)
            VIEWTYPE.SecondaryCaptureBtn.ordinal -> createSecondaryCaptureBtn(parent)
            VIEWTYPE.PaymentMethod.ordinal -> createPaymentMethod(parent)
            VIEWTYPE.Divider.ordinal -> AssetListDividerHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.assets_list_divider, parent, false)
            )
            VIEWTYPE.DauthBanner.ordinal -> createDauthBanner(parent)
            else -> createAssetViewHolder(parent)
        }
    }

    protected abstract fun createAssetViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * An override must return a holder that bindPrimaryCaptureBtn, or its override, can cast to
     * AssetListPrimaryButtonItemHolder.
     */
    protected open fun createPrimaryCaptureBtn(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetListPrimaryButtonItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.asset_list_button, parent, false)
        )
    }

    protected open fun createSecondaryCaptureBtn(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetListSecondaryButtonHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.assetlist_button_secondary, parent, false)
        )
    }

    /**
     * Payment method rows reuse the primary button layout and holder, so a subclass's
     * bindPaymentMethod can cast to AssetListPrimaryButtonItemHolder unless this method is
     * overridden.
     */
    protected open fun createPaymentMethod(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetListPrimaryButtonItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.asset_list_button, parent, false)
        )
    }

    protected open fun createDauthBanner(parent: ViewGroup): RecyclerView.ViewHolder {
        return AssetListDauthBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dauth_bind_banner, parent, false)
        )
    }

    protected open fun bindHeader(holder: RecyclerView.ViewHolder) {
        val h = holder as AssetListHeaderHolder
        h.header.text = i18nProvider.assetListPaymentMethods
    }

    protected open fun bindDauthHeader(holder: RecyclerView.ViewHolder) {
        val h = holder as AssetListDauthHeaderHolder
        h.header.text = i18nProvider.dauthListTitle
    }

    protected open fun bindPrimaryCaptureBtn(holder: RecyclerView.ViewHolder) {
        val h = holder as AssetListPrimaryButtonItemHolder
        h.title.text = i18nProvider.creditCardFormHeadline
        h.image.setImageResource(R.drawable.fallback)
    }

    protected open fun bindSecondaryCaptureBtn(holder: RecyclerView.ViewHolder) {
        val h = holder as AssetListSecondaryButtonHolder
        h.title.text = i18nProvider.creditCardFormHeadline
    }

    protected open fun bindDauthBanner(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as AssetListDauthBannerHolder

        h.bannerTextView.text = i18nProvider.dauthBannerMessage
        h.bannerButton.text = i18nProvider.dauthBannerButton

        // The params object is changed in place and then assigned back below, which makes the view
        // lay out again with the new margins. At position 0 the margins are not touched and keep
        // whatever the params already hold.
        val layoutParams: MarginLayoutParams = h.bannerContainer.layoutParams as MarginLayoutParams
        // Extra spacing when the banner is not the first list item
        if (position > 0) {
            // The dimensions are float pixel sizes, and toInt truncates them.
            layoutParams.bottomMargin = h.bannerContainer.resources.getDimension(R.dimen.mb_unit_x7).toInt()
            layoutParams.topMargin = h.bannerContainer.resources.getDimension(R.dimen.mb_unit_x3).toInt()
        }

        h.bannerContainer.layoutParams = layoutParams

    }

    /**
     * Inflates the button layout into a primary button holder, the same as the default
     * createPrimaryCaptureBtn.
     */
    protected open fun bind(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.asset_list_button, parent, false)
        val holder = AssetListPrimaryButtonItemHolder(v)

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type is worked out again from the entry at this position rather than read from the
        // holder.
        val type: Int = getItemViewType(position)

        when (type) {
            VIEWTYPE.Header.ordinal -> bindHeader(holder)
            VIEWTYPE.DauthHeader.ordinal -> bindDauthHeader(holder)
            VIEWTYPE.Asset.ordinal -> bindAsset(holder, position)
            VIEWTYPE.PrimaryCaptureBtn.ordinal -> bindPrimaryCaptureBtn(holder)
            VIEWTYPE.SecondaryCaptureBtn.ordinal -> bindSecondaryCaptureBtn(holder)
            VIEWTYPE.PaymentMethod.ordinal -> bindPaymentMethod(holder, position)
            VIEWTYPE.DauthBanner.ordinal -> bindDauthBanner(holder, position)
        }
    }

    protected abstract fun bindAsset(holder: RecyclerView.ViewHolder, position: Int)

    protected abstract fun bindPaymentMethod(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Callback for an asset row's menu, which receives the asset and the adapter position the row
     * was bound at.
     */
    interface OnAssetMenuClicked {
        fun onMenuClicked(asset: Asset, position: Int)
    }

}
