package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem;

/**
 * Base binding for layout item_profile_field_check_box_settable. It holds a checkbox, a title and
 * a text input, with the bound ProfileFieldCheckBoxSettableItem in mModel.
 */
public abstract class ItemProfileFieldCheckBoxSettableBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkbox;
    /**
     * This is the TextInputLayout container, not the edit text inside it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editText;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
    @Bindable
    protected ProfileFieldCheckBoxSettableItem mModel;

    protected ItemProfileFieldCheckBoxSettableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkbox
        , com.google.android.material.textfield.TextInputLayout editText
        , com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editText = editText;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem Model);
    @Nullable
    public com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The deprecated overloads accept an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProfileFieldCheckBoxSettableBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box_settable, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxSettableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the inflater does not apply the root's layout params from
        // the layout file.
        return androidx.databinding.ViewDataBinding.<ItemProfileFieldCheckBoxSettableBinding>inflateInternal(inflater, R.layout.item_profile_field_check_box_settable, null, false, component);
    }
    @NonNull
    public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFieldCheckBoxSettableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_profile_field_check_box_settable.
        return (ItemProfileFieldCheckBoxSettableBinding)bind(component, view, R.layout.item_profile_field_check_box_settable);
    }
}
