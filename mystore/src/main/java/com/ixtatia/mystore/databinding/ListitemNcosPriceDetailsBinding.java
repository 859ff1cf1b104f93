/*
 * Declares the view fields and the vm property of a price details row, plus static factories that
 * inflate or attach the listitem_ncos_price_details layout. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. The subclass implements setVm to store the view model and
 * start rebinding.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM;

@SuppressWarnings("unchecked")
public abstract class ListitemNcosPriceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View dividerCalculator;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    /**
     * Null until setVm binds a view model; getVm returns it as stored.
     */
    @Bindable
    protected PriceDetailsListItemVM mVm;

    /**
     * The subclass passes in views it has already located, along with the local field count used
     * to size the observer slots.
     */
    protected ListitemNcosPriceDetailsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View dividerCalculator, TextView tvLabel,
                                              TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCalculator = dividerCalculator;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    public abstract void setVm(@Nullable PriceDetailsListItemVM vm);

    @Nullable
    public PriceDetailsListItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemNcosPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemNcosPriceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_price_details, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNcosPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return (ListitemNcosPriceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_price_details, null, false, component);
    }

    public static ListitemNcosPriceDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemNcosPriceDetailsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ListitemNcosPriceDetailsBinding)bind(component, view, R.layout.listitem_ncos_price_details);
    }
}
