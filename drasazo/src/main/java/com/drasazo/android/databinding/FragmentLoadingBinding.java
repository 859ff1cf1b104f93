/*
 * Declares typed references for the fragment_loading layout: the card mini view, the asset data
 * container, the loading spinner and the step-up description text. It has no bindable variable, so
 * it holds views only. All inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_loading. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;
import com.drasazo.android.view.nativeview.CardMiniView;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final CardMiniView assetView;
    @NonNull
    public final LinearLayout loadingAssetData;
    @NonNull
    public final MBLoadingSpinner progressBar;
    @NonNull
    public final TextView tvStepUpDescription;

    /**
     * Protected: a subclass passes the views it mapped from the layout, in this parameter order,
     * plus its local field count.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardMiniView assetView, LinearLayout loadingAssetData, MBLoadingSpinner progressBar,
            TextView tvStepUpDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetView = assetView;
        this.loadingAssetData = loadingAssetData;
        this.progressBar = progressBar;
        this.tvStepUpDescription = tvStepUpDescription;
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; with false, the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the component is used for
        // this binding only.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
    }

    public static FragmentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from a different layout, because the lookup returns the
        // binding class for that layout.
        return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
    }
}
