package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.infodialog.SubscriptionInfoViewModel;

/**
 * Typed view holder for R.layout.dialog_subscription_info. The four public view fields are final
 * and are assigned only in the constructor. mVm is the single bindable variable.
 */
public abstract class DialogSubscriptionInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHandle;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SubscriptionInfoViewModel mVm;

    /**
     * Arguments are positional. ivClose and ivHandle share a type, so swapping them in a subclass
     * call compiles but wires each field to the other view.
     */
    protected DialogSubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivHandle, View topSeparator, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.topSeparator = topSeparator;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store vm in mVm so getVm returns it. Null is accepted, and the subclass
     * then binds null texts.
     */
    public abstract void setVm(@Nullable SubscriptionInfoViewModel vm);

    @Nullable
    public SubscriptionInfoViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root supplies parent layout params to the inflated view even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, null, false, component);
    }

    public static DialogSubscriptionInfoBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_subscription_info layout, because the overload
        // below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding
     * Library when this method does not need DataBindingComponent.
     * The method in subclass must cast the type.

     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static DialogSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSubscriptionInfoBinding)bind(component, view, R.layout.dialog_subscription_info);
    }
}
