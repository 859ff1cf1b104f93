package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.SettingsViewModel;

/**
 * Base binding for R.layout.fragment_settings. It exposes the loading spinner and the settings
 * list. The concrete subclass implements setModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Holds the current model for getModel. Writing it is left to the subclass's setModel, and it
     * stays null until one is set.
     */
    @Bindable
    protected SettingsViewModel mModel;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress
        , androidx.recyclerview.widget.RecyclerView recyclerSettings
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerSettings = recyclerSettings;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.settings.SettingsViewModel Model);

    public @Nullable SettingsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSettings;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_settings layout, since the layout id is passed
        // along with it.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }

}
