/*
 * Declares the vehicle chooser layout's binding, with public references to its seven views plus vm
 * and lifecycle variables that a concrete subclass must apply through the abstract setters. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_vehicle_chooser, and the overloads without a component argument pass
 * DataBindingUtil's default component. The getters only read the protected fields, so they reflect
 * the last value a setter stored.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class ActivityVehicleChooserBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btSelectVehicle;
    @NonNull
    public final Space centerGuideline;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 pageIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rvVehicles;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.toolbar.MBToolbar toolbar;
    @NonNull
    public final android.widget.ImageView topGradient;
    @NonNull
    public final android.widget.TextView tvHeadline;
    /**
     * The subclass passes views already found in the layout together with its local field count.
     * Each one is stored once in a final field, so the references cannot change after
     * construction.
     */
    protected ActivityVehicleChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btSelectVehicle
        , Space centerGuideline
        , me.relex.circleindicator.CircleIndicator3 pageIndicator
        , androidx.viewpager2.widget.ViewPager2 rvVehicles
        , com.ixtatia.mbuikit.widgets.toolbar.MBToolbar toolbar
        , android.widget.ImageView topGradient
        , android.widget.TextView tvHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSelectVehicle = btSelectVehicle;
        this.centerGuideline = centerGuideline;
        this.pageIndicator = pageIndicator;
        this.rvVehicles = rvVehicles;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
        this.tvHeadline = tvHeadline;
    }

    /**
     * The concrete class must store the model, observe it and schedule a rebind. Calling the
     * getter alone never refreshes the views.
     */
    public abstract void setVm(@Nullable com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel Vm);

    @Nullable
    public com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel getVm() {
        return mVm;
    }

    /**
     * The lifecycle is held here so that text bindings can be tied to the screen's lifecycle when
     * the subclass applies them.
     */
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle);

    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static ActivityVehicleChooserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never installed a component still
        // get a working binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleChooserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding it creates for that view tree.
        return ((ActivityVehicleChooserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_chooser, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVehicleChooserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleChooserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityVehicleChooserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_chooser, null, false, component));
    }
    @NonNull
    public static ActivityVehicleChooserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleChooserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout, rather than
        // inflating a new one.
        return (ActivityVehicleChooserBinding)bind(component, view, R.layout.activity_vehicle_chooser);
    }

    @Bindable
    @Nullable
    protected com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel mVm;
    @Bindable
    @Nullable
    protected androidx.lifecycle.Lifecycle mLifecycle;
}
