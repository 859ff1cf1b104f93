package com.drasazo.android.v3.controllers.assetpicker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drasazo.android.R
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.view.ICCStringProvider

/**
 * Adapter for displaying available payment methods that can be added by the user.
 *
 * This adapter is used to display a list of payment methods that can be added, such as
 * Credit Card, PayPal and SEPA, allowing the user to select a payment method to add.
 *
 * @property onCaptureClicked Callback triggered when a payment method is selected for addition.
 * @property currentList The list of payment methods available for addition.
 * @property stringProvider The provider for localized strings used in the adapter.
 */
internal class AddPaymentMethodAdapter(
    private val onCaptureClicked: (PaymentMethod) -> Unit,
    private val currentList: List<PaymentMethod>,
    private val stringProvider: ICCStringProvider
) : RecyclerView.Adapter<AddPaymentMethodAdapter.AddPaymentMethodViewHolder>() {

    /**
     * A single row layout is used for every payment type; the bind step sets the icon, the title
     * and the click behaviour.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddPaymentMethodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(
            R.layout.item_payment_method_selector, parent, false
        ).run { AddPaymentMethodViewHolder(this) }
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: AddPaymentMethodViewHolder,
        position: Int
    ) {
        // isLast is true only for the final index, so only that row hides its separator. An empty
        // list never reaches this point.
        holder.bind(
            item = currentList[position],
            isLast = currentList.lastIndex == position
        )
    }

    /**
     * ViewHolder for the payment method item displayed in a RecyclerView.
     *
     * This class initializes and binds the UI elements of each payment method item,
     * including the payment method title, icon, and handling click events to trigger payment
     * method selection.
     *
     * @param itemView The root view inflated for each item in the RecyclerView.
     */
    internal inner class AddPaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val paymentTitleTextView: TextView = itemView.findViewById(R.id.payment_method_title)
        private val paymentIconImageView: AppCompatImageView = itemView.findViewById(R.id.payment_method_icon)
        private val paymentBottomSeparator: View = itemView.findViewById(R.id.bottom_separator)

        /**
         * Binds the payment method data to the UI elements of the ViewHolder.
         *
         * @param item The payment method to bind to this view.
         * @param isLast Whether this item is the last item in the list; hides the bottom separator.
         */
        fun bind(
            item: PaymentMethod,
            isLast: Boolean
        ) {
            paymentBottomSeparator.visibility = if (!isLast) View.VISIBLE else View.GONE

            // This is computed once because it decides both the icon branch and the title branch
            // below.
            val isCreditCard = item is PaymentMethod.CreditCard

            if (isCreditCard) {
                // Credit cards use a shared drawable tinted black, with 16 pixels of padding on
                // every side, since setPadding takes raw pixels. PayPal and the other types show
                // their own image from getImageResourceId(true) without a tint.
                paymentIconImageView.setImageResource(R.drawable.ic_payment_method)
                paymentIconImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.ris_black))
                paymentIconImageView.setPadding(16, 16, 16, 16)

                // The callback gets a new CreditCard instance rather than the bound item, so
                // listeners should match on the type.
                itemView.setOnClickListener { onCaptureClicked(PaymentMethod.CreditCard()) }
            } else if (item is PaymentMethod.PayPal) {
                paymentIconImageView.setImageResource(item.getImageResourceId(true))

                itemView.setOnClickListener { onCaptureClicked(PaymentMethod.PayPal) }
            } else {
                paymentIconImageView.setImageResource(item.getImageResourceId(true))

                // Any item that is neither CreditCard nor PayPal reports a new SepaMandate here.
                itemView.setOnClickListener { onCaptureClicked(PaymentMethod.SepaMandate()) }
            }

            // The title is chosen in the same type order as the icon. A type other than the three
            // listed shows a fixed English fallback text.
            paymentTitleTextView.setText(
                if (isCreditCard) stringProvider.assetCreditCardTitle else {
                    if (item is PaymentMethod.PayPal) {
                        stringProvider.assetPaypalTitle
                    } else if (item is PaymentMethod.SepaMandate) {
                        stringProvider.assetSepaTitle
                    } else {
                        "Unsupported payment method"
                    }
                }
            )
        }

    }
}
