/*
 * Declares the view fields and the vm property of the finance spinner row binding, plus static
 * factories that inflate or attach the listitem_ncos_finance_spinner layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass must
 * implement setVm, which is where the view model is stored and rebinding starts.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM;

@SuppressWarnings("unchecked")
public abstract class ListitemNcosFinanceSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivIconInfo;
    @NonNull
    public final ImageView ivSpinnerIcon;
    @NonNull
    public final Spinner spinnerFinanceInput;
    @NonNull
    public final TextView tvLabel;

    /**
     * Set by the subclass's setVm; it is null until a view model is bound.
     */
    @Bindable
    protected FinanceInputListItemVM mVm;

    /**
     * Receives views that the subclass has already located, and the local field count that sizes
     * its observer registration slots.
     */
    protected ListitemNcosFinanceSpinnerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View divider, ImageView ivIconInfo,
                                                ImageView ivSpinnerIcon, Spinner spinnerFinanceInput,
                                                TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivIconInfo = ivIconInfo;
        this.ivSpinnerIcon = ivSpinnerIcon;
        this.spinnerFinanceInput = spinnerFinanceInput;
        this.tvLabel = tvLabel;
    }

    public abstract void setVm(@Nullable FinanceInputListItemVM vm);

    @Nullable
    public FinanceInputListItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemNcosFinanceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosFinanceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemNcosFinanceSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_finance_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNcosFinanceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosFinanceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and carries no parent
        // layout parameters.
        return (ListitemNcosFinanceSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_finance_spinner, null, false, component);
    }

    public static ListitemNcosFinanceSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemNcosFinanceSpinnerBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (ListitemNcosFinanceSpinnerBinding)bind(component, view, R.layout.listitem_ncos_finance_spinner);
    }
}
