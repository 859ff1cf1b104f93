/*
 * Holds typed references to the views of the payment options screen: buy and finance cards, a rate
 * calculator section with two lists, footnotes and a reservation overview button. It also holds
 * two bindable variables, a lifecycle and an NcosPaymentOptionsViewModel. A caller gets an
 * instance from one of the inflate or bind factories, which tie it to the
 * fragment_ncos_payment_options layout, and then passes the view model to setVm. The abstract
 * setters are where the concrete subclass reacts to a new variable, for example by scheduling a
 * rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel;

public abstract class FragmentNcosPaymentOptionsBinding extends ViewDataBinding {

    /**
     * View fields are final and set once in the constructor, so a binding always points at the
     * same view objects for its whole life.
     */
    @NonNull
    public final MBPrimaryButton btReservationOverview;

    @NonNull
    public final CardView cardviewBuy;

    @NonNull
    public final CardView cardviewFinance;

    @NonNull
    public final View dividerCalculator;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView ivFinance;

    @NonNull
    public final LinearLayout layoutFinanceButton;

    @NonNull
    public final LinearLayout layoutFinanceCalculator;

    @NonNull
    public final RecyclerView rvFinanceInput;

    @NonNull
    public final RecyclerView rvPriceDetails;

    @NonNull
    public final TextView tvBuyDetails;

    @NonNull
    public final TextView tvBuySubtitle;

    @NonNull
    public final TextView tvCalculatorExplanation;

    @NonNull
    public final TextView tvCalculatorTitle;

    @NonNull
    public final TextView tvFinanceDetails;

    @NonNull
    public final TextView tvFinanceSubtitle;

    @NonNull
    public final TextView tvFootnote;

    @NonNull
    public final TextView tvFootnoteRatecalc;

    @NonNull
    public final TextView tvPaymentTitle;

    /**
     * Read back only through getLifecycle; the subclass's setLifecycle stores it without setting a
     * dirty bit or scheduling a rebind.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * The subclass reads this field during each binding pass and in its click handlers; it may be
     * null until setVm is called.
     */
    @Bindable
    protected NcosPaymentOptionsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class watches for changes; the
     * subclass passes 1, the single slot for the view model.
     */
    protected FragmentNcosPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBPrimaryButton btReservationOverview, CardView cardviewBuy, CardView cardviewFinance,
        View dividerCalculator, ImageView ivBuy, ImageView ivFinance, LinearLayout layoutFinanceButton,
        LinearLayout layoutFinanceCalculator, RecyclerView rvFinanceInput, RecyclerView rvPriceDetails,
        TextView tvBuyDetails, TextView tvBuySubtitle, TextView tvCalculatorExplanation, TextView tvCalculatorTitle,
        TextView tvFinanceDetails, TextView tvFinanceSubtitle, TextView tvFootnote, TextView tvFootnoteRatecalc,
        TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReservationOverview = btReservationOverview;
        this.cardviewBuy = cardviewBuy;
        this.cardviewFinance = cardviewFinance;
        this.dividerCalculator = dividerCalculator;
        this.ivBuy = ivBuy;
        this.ivFinance = ivFinance;
        this.layoutFinanceButton = layoutFinanceButton;
        this.layoutFinanceCalculator = layoutFinanceCalculator;
        this.rvFinanceInput = rvFinanceInput;
        this.rvPriceDetails = rvPriceDetails;
        this.tvBuyDetails = tvBuyDetails;
        this.tvBuySubtitle = tvBuySubtitle;
        this.tvCalculatorExplanation = tvCalculatorExplanation;
        this.tvCalculatorTitle = tvCalculatorTitle;
        this.tvFinanceDetails = tvFinanceDetails;
        this.tvFinanceSubtitle = tvFinanceSubtitle;
        this.tvFootnote = tvFootnote;
        this.tvFootnoteRatecalc = tvFootnoteRatecalc;
        this.tvPaymentTitle = tvPaymentTitle;
    }

    public abstract void setLifecycle(Lifecycle lifecycle);

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public abstract void setVm(NcosPaymentOptionsViewModel vm);

    public NcosPaymentOptionsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component, so any custom component set through DataBindingUtil
     * applies here.
     */
    @NonNull
    public static FragmentNcosPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToroot) {
        return inflate(inflater, root, attachToroot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToroot, @Nullable Object component) {
        // attachToroot decides whether the inflated view is added to root or only created for it.
        return ViewDataBinding.<FragmentNcosPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_ncos_payment_options, root, attachToroot, component);
    }
    /**
     * There is no parent here, so the inflated view is never attached to anything.
     */
    @NonNull
    public static FragmentNcosPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view tree.
        return ViewDataBinding.<FragmentNcosPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_ncos_payment_options, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one; the view must come from
     * this same layout.
     */
    public static FragmentNcosPaymentOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call receives the layout id so it can choose the matching concrete
        // binding, whose result is then cast to this type.
        return (FragmentNcosPaymentOptionsBinding)bind(component, view, R.layout.fragment_ncos_payment_options);
    }
}
