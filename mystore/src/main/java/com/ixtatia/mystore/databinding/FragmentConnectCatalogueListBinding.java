/*
 * Declares the typed view holder for R.layout.fragment_connect_catalogue_list, exposing a retry
 * button, the root ConstraintLayout, a RecyclerView of carousel rows and an error headline. It
 * also holds bindable Lifecycle and ConnectCatalogueListViewModel fields whose setters a subclass
 * implements. Static inflate and bind helpers create or attach a binding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel;

public abstract class FragmentConnectCatalogueListBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryTextButton btRetry;
    @NonNull
    public final ConstraintLayout catalogueListRoot;
    @NonNull
    public final RecyclerView rvCarouselRows;
    @NonNull
    public final TextView tvHeadlineError;
    /**
     * Both fields are written only by the subclass setters. The getters return them as stored, so
     * they are null until set.
     */
    @Bindable
    protected Lifecycle mLifecycle;
    @Bindable
    protected ConnectCatalogueListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class allocates. The views are
     * assigned in the order given.
     */
    protected FragmentConnectCatalogueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MBPrimaryTextButton btRetry
        , ConstraintLayout catalogueListRoot
        , RecyclerView rvCarouselRows
        , TextView tvHeadlineError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRetry = btRetry;
        this.catalogueListRoot = catalogueListRoot;
        this.rvCarouselRows = rvCarouselRows;
        this.tvHeadlineError = tvHeadlineError;
    }
    public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);
    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
    public abstract void setVm(@Nullable ConnectCatalogueListViewModel Vm);
    @Nullable
    public ConnectCatalogueListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentConnectCatalogueListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectCatalogueListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_connect_catalogue_list and casts the binding registered for that
        // layout to this type.
        return (FragmentConnectCatalogueListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_catalogue_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectCatalogueListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectCatalogueListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentConnectCatalogueListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_catalogue_list, null, false, component);
    }
    public static FragmentConnectCatalogueListBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an already inflated fragment_connect_catalogue_list layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectCatalogueListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited lookup with this layout id, then casts the result.
        return (FragmentConnectCatalogueListBinding)bind(component, view, R.layout.fragment_connect_catalogue_list);
    }
}
