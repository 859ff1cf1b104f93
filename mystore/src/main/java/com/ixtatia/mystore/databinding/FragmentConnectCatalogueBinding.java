/*
 * Declares the typed view holder for R.layout.fragment_connect_catalogue: public final fields for
 * the views it exposes, a bindable view-model field, and static helpers that inflate the layout or
 * attach to an inflated one. Subclasses fill the view fields through the protected constructor and
 * implement setVm, while getVm returns the stored field.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

/**
 * Abstract, because setVm and the actual binding work come from a subclass.
 */
public abstract class FragmentConnectCatalogueBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTabs;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView headerImage;
    @NonNull
    public final android.widget.ImageView headerImageGradient;
    @NonNull
    public final android.widget.ImageView ivVehicleImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView recycler;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final Space textSpacing;
    @NonNull
    public final TextView tvHeadline;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @Bindable
    protected com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the base class allocates. The views arrive
     * in this fixed order from the subclass constructor.
     */
    protected FragmentConnectCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTabs
        , com.google.android.exoplayer2.ui.PlayerView headerImage
        , android.widget.ImageView headerImageGradient
        , android.widget.ImageView ivVehicleImage
        , androidx.core.widget.NestedScrollView recycler
        , com.google.android.material.tabs.TabLayout tabLayout
        , Space textSpacing
        , TextView tvHeadline
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTabs = dividerTabs;
        this.headerImage = headerImage;
        this.headerImageGradient = headerImageGradient;
        this.ivVehicleImage = ivVehicleImage;
        this.recycler = recycler;
        this.tabLayout = tabLayout;
        this.textSpacing = textSpacing;
        this.tvHeadline = tvHeadline;
        this.viewpager = viewpager;
    }
    public abstract void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel Vm);
    @Nullable
    public com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentConnectCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // relies on that binding being of this type.
        return (FragmentConnectCatalogueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned views are not attached to any
        // parent.
        return (FragmentConnectCatalogueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_catalogue, null, false, component);
    }
    public static FragmentConnectCatalogueBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an already inflated fragment_connect_catalogue layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectCatalogueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited bind(component, view, layoutId) lookup with this layout id, then
        // casts the result.
        return (FragmentConnectCatalogueBinding)bind(component, view, R.layout.fragment_connect_catalogue);
    }
}
