/*
 * Exposes the retry button of the listitem_ncos_catalogue_footer layout and the footer view model,
 * and provides static factories that inflate that layout or bind an existing view of it.
 * ListitemNcosCatalogueFooterBindingImpl supplies setVm, keeps the footer's other views privately
 * and writes all values into them.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel;

public abstract class ListitemNcosCatalogueFooterBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryTextButton retryButton;

    /**
     * The footer view model last passed to setVm; it is null until one is set.
     */
    @Bindable
    protected NcosCatalogueFooterViewModel mVm;

    /**
     * Only the retry button is handed up here; the subclass keeps the remaining views in its own
     * fields.
     */
    protected ListitemNcosCatalogueFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MBPrimaryTextButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    public abstract void setVm(@Nullable NcosCatalogueFooterViewModel vm);

    @Nullable
    public NcosCatalogueFooterViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ListitemNcosCatalogueFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component must be able to supply a LocalizationAdapter, which the subclass requires when
     * it is constructed.
     */
    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosCatalogueFooterBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue_footer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListitemNcosCatalogueFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosCatalogueFooterBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue_footer, null, false, component);
    }

    /**
     * The view must be the root of listitem_ncos_catalogue_footer, because the result is cast to
     * this type.
     */
    @NonNull
    public static ListitemNcosCatalogueFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosCatalogueFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListitemNcosCatalogueFooterBinding)bind(component, view, R.layout.listitem_ncos_catalogue_footer);
    }
}
