package com.drasazo.android.v3.controllers.assetpicker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.drasazo.android.R
import com.drasazo.android.model.Asset
import com.drasazo.android.model.MaskedCard
import com.drasazo.android.v3.model.SelectableAsset
import com.drasazo.android.v3.model.SepaMandate
import com.drasazo.android.view.nativeview.CCDataProvider
import com.drasazo.android.view.nativeview.CCNumberFormatterFactory

/**
 * Adapter for displaying a list of selectable assets in the asset picker screen.
 *
 * This adapter is responsible for presenting different types of assets, such as credit cards
 * and SEPA mandates, and allowing the user to select or interact with them. It utilizes
 * `DiffUtil` for efficient list updates based on changes in the data.
 *
 * @property selectAsset Callback triggered when an asset is selected; receives null when the
 * already selected asset is tapped again.
 * @property showContextMenu Callback triggered to show the context menu for the selected asset.
 */
internal class AssetPickerAdapter(
    val selectAsset: (String?) -> Unit,
    val showContextMenu: (Asset) -> Unit
) : ListAdapter<SelectableAsset, AssetPickerAdapter.AssetViewHolder>(
    object : DiffUtil.ItemCallback<SelectableAsset>() {
        /**
         * Rows are matched by asset id, so an asset whose id changes is treated as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(
            oldItem: SelectableAsset,
            newItem: SelectableAsset
        ): Boolean = oldItem.asset.id == newItem.asset.id

        /**
         * Only the id, the default flag, the selection and the last-row flag decide whether a row
         * is rebound. A change to any other field of an asset with the same id keeps the old row
         * contents on screen.
         */
        override fun areContentsTheSame(
            oldItem: SelectableAsset,
            newItem: SelectableAsset
        ): Boolean = oldItem.asset.id == newItem.asset.id
                && oldItem.asset.isDefault == newItem.asset.isDefault
                && oldItem.isSelected == newItem.isSelected
                && oldItem.isLast == newItem.isLast
    }
) {
    // Every row shares this one layout id as its view type, so all rows use the same holder.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_asset_picker
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflatedView = inflater.inflate(
            R.layout.item_asset_picker, parent, false
        )

        // The holder gets a position-based callback instead of the id, so the selection toggle
        // below can compare against the current list.
        return AssetViewHolder(
            itemView = inflatedView,
            selectItem = this::handleOnItemSelected,
            showContextMenu = this.showContextMenu
        )
    }

    override fun onBindViewHolder(
        holder: AssetViewHolder,
        position: Int
    ) {
        holder.bind(item = currentList[position])
    }

    /**
     * Handles the item selection logic when an item is clicked.
     * Tapping the currently selected item passes null to deselect it.
     *
     * @param selectedItemPosition The position of the selected item.
     */
    private fun handleOnItemSelected(
        selectedItemPosition: Int
    ) {
        // This is -1 when nothing is selected, so any valid tap then produces an id.
        val currentSelectedItemPosition = currentList.indexOfFirst { it.isSelected }
        // Example: with item 2 selected, tapping item 2 yields null (deselect) and tapping item 0
        // yields item 0's id. An out-of-range position, including RecyclerView.NO_POSITION (-1),
        // also yields null.
        val changeSelectionToId = currentList
            .getOrNull(selectedItemPosition)
            ?.asset
            ?.id
            ?.takeIf { selectedItemPosition != currentSelectedItemPosition }

        selectAsset(changeSelectionToId)
    }

    /**
     * ViewHolder for an asset item displayed in a RecyclerView.
     *
     * This class binds the data from a `SelectableAsset` object to the respective views
     * in the layout, and handles interactions with the user.
     *
     * @param itemView The root view of the inflated layout.
     * @param selectItem Callback triggered when an item is selected.
     * @param showContextMenu Callback triggered to show context menu for the asset.
     */
    internal class AssetViewHolder(
        itemView: View,
        val selectItem: (Int) -> Unit,
        val showContextMenu: (Asset) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val assetTitleTextView: TextView = itemView.findViewById(R.id.asset_title)
        private val assetIconImageView: AppCompatImageView = itemView.findViewById(R.id.asset_icon)
        private val assetNumberTextView: TextView = itemView.findViewById(R.id.asset_number)
        private val assetCheckBox: MBCheckBox = itemView.findViewById(R.id.asset_checkbox)
        private val assetBottomSeparator: View = itemView.findViewById(R.id.bottom_separator)
        private val assetContextMenu: ImageButton = itemView.findViewById(R.id.asset_menu)

        /**
         * Binds the data of a `SelectableAsset` to the corresponding view elements
         * in the item layout.
         *
         * @param item The `SelectableAsset` containing the asset and its metadata.
         */
        fun bind(item: SelectableAsset) {
            assetBottomSeparator.visibility = if (!item.isLast) View.VISIBLE else View.GONE

            assetCheckBox.isChecked = item.isSelected

            // When an asset carries both SEPA and card data, the card binding runs second and its
            // title, icon and number win.
            item.asset.sepaData?.let { handleSepaMandateAsset(sepaMandate = it) }
            item.asset.data?.let { handleCreditCardAsset(creditCard = it) }

            observeViewInteractions(item = item)
        }

        /**
         * Handles the binding for a `SepaMandate` asset, setting the title,
         * icon, and asset number.
         *
         * @param sepaMandate The SepaMandate asset to bind.
         */
        private fun handleSepaMandateAsset(sepaMandate: SepaMandate) {
            assetTitleTextView.text = sepaMandate.accountHolder
            assetIconImageView.setImageResource(R.drawable.brand_sepa)
            assetNumberTextView.text = itemView.context.getString(
                R.string.asset_number_obfuscated,
                sepaMandate.iban
            )
        }

        /**
         * Handles the binding for a credit card asset, setting the title,
         * icon, and masked card number.
         *
         * @param creditCard The credit card asset to bind.
         */
        private fun handleCreditCardAsset(creditCard: MaskedCard) {
            assetTitleTextView.text = CCDataProvider.getBrandLabel(creditCard)
            CCDataProvider.setBrandLogo(
                view = assetIconImageView,
                card = creditCard,
            )

            // A number is shown only when both the first and last digits are present; otherwise
            // the field is cleared to an empty string. Every '*' in the formatted result becomes a
            // bullet (U+2022).
            assetNumberTextView.text = creditCard.let { card ->
                if (card.firstDigits != null && card.lastDigits != null) {
                    CCNumberFormatterFactory.formatMaskedNumberShort(
                        firstDigits = card.firstDigits,
                        lastDigits = card.lastDigits
                    )
                } else null
            }?.replace('*', '\u2022') ?: ""
        }

        /**
         * Observes user interactions with the view, such as item clicks and context menu clicks.
         *
         * @param item The selectable asset that is being observed for interaction.
         */
        private fun observeViewInteractions(item: SelectableAsset) {
            // The position is read at click time rather than bind time, so it stays correct after
            // moves without a rebind. During layout changes it can be NO_POSITION, which
            // handleOnItemSelected turns into null.
            itemView.setOnClickListener {
                selectItem(bindingAdapterPosition)
            }

            assetContextMenu.setOnClickListener {
                // This captures the asset from the current bind. Each rebind replaces the
                // listener, so a recycled row never reports an earlier asset.
                showContextMenu(item.asset)
            }
        }
    }
}
