/*
 * Declares the views and bindable variables of the Bancontact payment-method layout, together with
 * static factories that inflate it or bind an existing view. The concrete subclass implements the
 * setters and the view updates. The two variables are the checkout view model and a lifecycle.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludePaymentMethodBancontactBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bancontactLabel;
    @NonNull
    public final android.widget.ImageView ivBancontactLogo;
    @NonNull
    public final android.widget.ImageView ivEditBancontact;
    @NonNull
    public final TextView subheadBancontact;
    /**
     * Protected so the subclass setters can write them. The getters return the last value set, and
     * null before that.
     */
    @Bindable
    protected com.ixtatia.mystore.gui.checkout.CheckoutViewModel mVm;
    @Bindable
    protected androidx.lifecycle.Lifecycle mLifecycle;

    /**
     * Views come from the subclass after lookup. The local field count is the number of observable
     * objects the subclass may watch.
     */
    protected IncludePaymentMethodBancontactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bancontactLabel
        , android.widget.ImageView ivBancontactLogo
        , android.widget.ImageView ivEditBancontact
        , TextView subheadBancontact
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bancontactLabel = bancontactLabel;
        this.ivBancontactLogo = ivBancontactLogo;
        this.ivEditBancontact = ivEditBancontact;
        this.subheadBancontact = subheadBancontact;
    }


    /**
     * The implementing setter also starts observing the view model, so property changes it
     * announces trigger a rebind.
     */
    public abstract void setVm(@Nullable com.ixtatia.mystore.gui.checkout.CheckoutViewModel Vm);
    @Nullable
    public com.ixtatia.mystore.gui.checkout.CheckoutViewModel getVm() {
        return mVm;
    }
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);
    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static IncludePaymentMethodBancontactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePaymentMethodBancontactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return (IncludePaymentMethodBancontactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.include_payment_method_bancontact, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePaymentMethodBancontactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePaymentMethodBancontactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root takes no layout parameters from a container.
        return (IncludePaymentMethodBancontactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.include_payment_method_bancontact, null, false, component);
    }
    @NonNull
    public static IncludePaymentMethodBancontactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePaymentMethodBancontactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from include_payment_method_bancontact. The cast assumes that
        // layout maps to this binding type.
        return (IncludePaymentMethodBancontactBinding)bind(component, view, com.ixtatia.mystore.R.layout.include_payment_method_bancontact);
    }
}
