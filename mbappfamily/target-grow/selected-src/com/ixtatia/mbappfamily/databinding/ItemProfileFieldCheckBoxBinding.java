package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem;

/**
 * Base binding for layout item_profile_field_check_box. It exposes the checkbox and title views
 * and holds the bound ProfileFieldCheckBoxItem in mModel.
 */
public abstract class ItemProfileFieldCheckBoxBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkbox;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
    @Bindable
    protected ProfileFieldCheckBoxItem mModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding may register.
     */
    protected ItemProfileFieldCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkbox
        , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem Model);
    @Nullable
    public com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProfileFieldCheckBoxBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached, and the inflater does not apply its layout
        // params from the layout file.
        return androidx.databinding.ViewDataBinding.<ItemProfileFieldCheckBoxBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box, null, false, component);
    }
    @NonNull
    public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_profile_field_check_box.
        return (ItemProfileFieldCheckBoxBinding)bind(component, view, R.layout.item_profile_field_check_box);
    }
}
