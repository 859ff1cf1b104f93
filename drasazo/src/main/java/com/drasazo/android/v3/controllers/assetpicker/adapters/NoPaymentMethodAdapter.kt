package com.drasazo.android.v3.controllers.assetpicker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.databinding.ViewNoPaymentMethodBinding
import com.drasazo.android.view.ICCStringProvider

/**
 * Adapter displaying the UI when no payment methods are available.
 *
 * This adapter is used to display a special "No Payment Method" view when the user has no payment methods added. It provides
 * a button to add a new payment method, prompting the user to tap it.
 *
 * @param onAddClicked Callback triggered when the "Add Payment Method" button is clicked.
 * @param stringProvider Provides access to localized strings.
 * @param addPaymentMethodButtonText The button text for adding a payment method.
 */
internal class NoPaymentMethodAdapter(
    private val onAddClicked: () -> Unit,
    private val stringProvider: ICCStringProvider,
    private val addPaymentMethodButtonText: String
) : RecyclerView.Adapter<NoPaymentMethodAdapter.NoPaymentMethodViewHolder>() {

    /**
     * Determines whether the "No Payment Method" view should be visible.
     *
     * If this is set to false, the adapter will not show any data. This can be used to hide the view when the user has payment
     * methods or when the view needs to be temporarily removed.
     */
    var isVisible: Boolean = true
        set(value) {
            // Observers are notified only on an actual change. A full data-set refresh is used
            // because the item count flips between 0 and 1.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Inflates the ViewBinding and creates a ViewHolder for the "No Payment Method" view.
     *
     * This method sets up the UI for the "No Payment Method" state, including the title and description
     * from the string provider and the given button text.
     *
     * @param parent The parent view group that this ViewHolder's view will be attached to.
     * @param viewType The view type of the new view.
     * @return A new ViewHolder containing the inflated view for "No Payment Method".
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoPaymentMethodViewHolder {
        // The title, description and button texts do not depend on position, so they are set once
        // here and kept when the holder is rebound.
        val binding = ViewNoPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.noPaymentMethodStoredTitle.setText(stringProvider.assetPickerBannerTitle)
        binding.noPaymentMethodStoredBody.setText(stringProvider.assetPickerBannerDescription)
        binding.addPaymentMethodText.setText(addPaymentMethodButtonText)

        return NoPaymentMethodViewHolder(binding)
    }

    /**
     * Binds the ViewHolder to the data at the given position.
     *
     * This method sets the click listener on the "Add Payment Method" button to trigger the provided callback.
     *
     * @param holder The ViewHolder to be updated.
     * @param position The position of the item in the data set.
     */
    override fun onBindViewHolder(holder: NoPaymentMethodViewHolder, position: Int) {
        // The listener is set on every bind, replacing the previous one, and it calls onAddClicked
        // with no position or data.
        holder.binding.addPaymentMethod.setOnClickListener { onAddClicked() }
    }

    /**
     * Return the number of items in the data set.
     *
     * If isVisible is false, return 0 (no items).
     * If isVisible is true, return 1 (the "No Payment Method" view).
     */
    override fun getItemCount() = if (isVisible) 1 else 0

    /**
     * ViewHolder for the "No Payment Method" view.
     *
     * @param binding The ViewBinding for the layout.
     */
    internal class NoPaymentMethodViewHolder(val binding: ViewNoPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
