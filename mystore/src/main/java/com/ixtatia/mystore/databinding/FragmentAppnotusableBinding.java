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

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel;

/**
 * Typed view holder for R.layout.fragment_appnotusable. The view fields are final and are assigned
 * only in the constructor. ctaForceUpdate is the view the subclass wires to its click callback.
 */
public abstract class FragmentAppnotusableBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryButton ctaForceUpdate;

    @NonNull
    public final ImageView ivUpdateIcon;

    @NonNull
    public final TextView tvUpdateBody;

    @NonNull
    public final TextView tvUpdateTitle;

    @Bindable
    protected AppNotUsableViewModel mVm;

    /**
     * Arguments are positional. tvUpdateBody and tvUpdateTitle share a type, so swapping them
     * compiles but swaps the texts shown.
     */
    protected FragmentAppnotusableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBPrimaryButton ctaForceUpdate, ImageView ivUpdateIcon, TextView tvUpdateBody,
        TextView tvUpdateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaForceUpdate = ctaForceUpdate;
        this.ivUpdateIcon = ivUpdateIcon;
        this.tvUpdateBody = tvUpdateBody;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    /**
     * Implementations must store vm in mVm so getVm returns it and clicks can reach the model.
     */
    public abstract void setVm(@Nullable AppNotUsableViewModel vm);

    @Nullable
    public AppNotUsableViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentAppnotusableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentAppnotusableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppnotusableBinding>inflateInternal(inflater, R.layout.fragment_appnotusable, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppnotusableBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentAppnotusableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAppnotusableBinding>inflateInternal(inflater, R.layout.fragment_appnotusable, null, false, component);
    }

    public static FragmentAppnotusableBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_appnotusable layout, because the overload below
        // casts the result to this type.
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
    public static FragmentAppnotusableBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppnotusableBinding)bind(component, view, R.layout.fragment_appnotusable);
    }
}
