/*
 * Declares the binding type for the catalogue carousel teaser layout: a category heading TextView
 * and a RecyclerView. It stores a bindable ConnectCatalogueTeaserRow and a Lifecycle. The setters
 * are abstract and the getters return the stored fields, null until set. Every static inflate and
 * bind overload uses listitem_connect_catalogue_carousel_teaser, with DataBindingUtil's default
 * component when none is passed.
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
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueTeaserRow;

public abstract class ListitemConnectCatalogueCarouselTeaserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final TextView tvCategory;

    /**
     * Written only through a subclass's setVm. getVm returns it unchanged.
     */
    @Bindable
    protected ConnectCatalogueTeaserRow mVm;
    /**
     * Held next to the row, to be supplied to the list when the binding runs.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * The subclass finds and casts the two views and passes them in. _localFieldCount goes to the
     * base class unchanged.
     */
    protected ListitemConnectCatalogueCarouselTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCategory
        , TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.tvCategory = tvCategory;
    }
    /**
     * The subclass decides which dirty bits this marks and whether it triggers a rebind.
     */
    public abstract void setVm(@Nullable ConnectCatalogueTeaserRow vm);

    @Nullable
    public ConnectCatalogueTeaserRow getVm() {
        return mVm;
    }

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * The four-argument overload needs the default component. A non-null root lets the layout
     * params come from the parent.
     */
    @NonNull
    public static ListitemConnectCatalogueCarouselTeaserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to this binding type.
        return (ListitemConnectCatalogueCarouselTeaserBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_carousel_teaser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCarouselTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ListitemConnectCatalogueCarouselTeaserBinding)inflateInternal(inflater, R.layout.listitem_connect_catalogue_carousel_teaser, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemConnectCatalogueCarouselTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemConnectCatalogueCarouselTeaserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from this layout.
        return (ListitemConnectCatalogueCarouselTeaserBinding)bind(bindingComponent, view, R.layout.listitem_connect_catalogue_carousel_teaser);
    }
}
