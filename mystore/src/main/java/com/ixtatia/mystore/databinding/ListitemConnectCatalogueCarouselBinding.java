/*
 * Declares the binding type for the catalogue carousel layout: a category heading TextView and a
 * RecyclerView of products. It stores a bindable ConnectCatalogueGroup and a Lifecycle. The
 * setters are abstract and the getters return the stored fields, null until set. The static
 * inflate and bind overloads all use listitem_connect_catalogue_carousel, with DataBindingUtil's
 * default component when none is given.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueGroup;

public abstract class ListitemConnectCatalogueCarouselBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final TextView tvCategory;

    /**
     * Set only through a subclass's setVm. It supplies both the heading text and the product list.
     */
    @Bindable
    protected ConnectCatalogueGroup mVm;
    /**
     * Stored alongside the item, so the list setup can receive the lifecycle together with the
     * products.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount passes through to
     * the base class.
     */
    protected ListitemConnectCatalogueCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCategory
        , TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.tvCategory = tvCategory;
    }
    public abstract void setVm(@Nullable ConnectCatalogueGroup vm);

    @Nullable
    public ConnectCatalogueGroup getVm() {
        return mVm;
    }

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static ListitemConnectCatalogueCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout resolving to this binding type.
        return (ListitemConnectCatalogueCarouselBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_carousel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is detached until the caller adds it.
        return (ListitemConnectCatalogueCarouselBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_carousel, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ListitemConnectCatalogueCarouselBinding)bind(bindingComponent, view, R.layout.listitem_connect_catalogue_carousel);
    }
}
