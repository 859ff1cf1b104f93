/*
 * Declares the views and bindable variables of the offline-state layout, plus the static factories
 * that inflate it or bind an existing view. The concrete subclass supplies the setters, which
 * write the protected fields and schedule view updates. Three variables are exposed: a
 * refresh-button listener, a loading state and a lifecycle. Each is readable through its getter
 * after it has been set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOfflineStateBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton ctaOffline;
    @NonNull
    public final android.widget.ImageView ivOfflineIcon;
    @NonNull
    public final TextView tvMaintenanceBody;
    @NonNull
    public final TextView tvOfflineTitle;
    /**
     * Protected so the subclass setters can store values. The getters return whatever was last
     * set, and null before any setter call.
     */
    @Bindable
    protected com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener mErrorListener;
    @Bindable
    protected com.ixtatia.mystore.app.LoadingState mLoadingState;
    @Bindable
    protected androidx.lifecycle.Lifecycle mLifecycle;

    /**
     * Receives the views already located by the subclass. The local field count tells the base
     * class how many observable objects the subclass may register.
     */
    protected IncludeOfflineStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton ctaOffline
        , android.widget.ImageView ivOfflineIcon
        , TextView tvMaintenanceBody
        , TextView tvOfflineTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaOffline = ctaOffline;
        this.ivOfflineIcon = ivOfflineIcon;
        this.tvMaintenanceBody = tvMaintenanceBody;
        this.tvOfflineTitle = tvOfflineTitle;
    }


    /**
     * The implementing setter stores the value, marks it dirty and requests a rebind. Views change
     * on the next binding pass, not inside the call.
     */
    public abstract void setErrorListener(@Nullable com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener ErrorListener);
    @Nullable
    public com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener getErrorListener() {
        return mErrorListener;
    }
    public abstract void setLoadingState(@Nullable com.ixtatia.mystore.app.LoadingState LoadingState);
    @Nullable
    public com.ixtatia.mystore.app.LoadingState getLoadingState() {
        return mLoadingState;
    }
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);
    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * Uses the default binding component set through DataBindingUtil. The concrete subclass needs
     * a component to be present.
     */
    @NonNull
    public static IncludeOfflineStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOfflineStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (IncludeOfflineStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.include_offline_state, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOfflineStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOfflineStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (IncludeOfflineStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.include_offline_state, null, false, component);
    }
    @NonNull
    public static IncludeOfflineStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOfflineStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from include_offline_state. The cast assumes that
        // layout maps to this binding type.
        return (IncludeOfflineStateBinding)bind(component, view, com.ixtatia.mystore.R.layout.include_offline_state);
    }
}
