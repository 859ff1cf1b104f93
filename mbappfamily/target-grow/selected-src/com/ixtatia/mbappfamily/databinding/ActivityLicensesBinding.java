package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.license.LicensesViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Databinding class for license list.
 */
public abstract class ActivityLicensesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerLicenses;
    @NonNull
    public final MBBody2TextView tvHeadline;
    @NonNull
    public final View viewDivider;
    /**
     * Written only through setModel in the subclass, so getModel returns null until a model is
     * set.
     */
    @Bindable
    protected LicensesViewModel mModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The views must come
     * from the inflated activity_licenses layout.
     */
    protected ActivityLicensesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerLicenses, MBBody2TextView tvHeadline, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerLicenses = recyclerLicenses;
        this.tvHeadline = tvHeadline;
        this.viewDivider = viewDivider;
    }

    public abstract void setModel(@Nullable LicensesViewModel model);

    @Nullable
    public LicensesViewModel getModel() {
        return mModel;
    }

    public static ActivityLicensesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLicensesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLicensesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, bindingComponent);
    }
    public static ActivityLicensesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLicensesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return (ActivityLicensesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_licenses, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_licenses layout.
     */
    public static ActivityLicensesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLicensesBinding bind(View view, Object bindingComponent) {
        return (ActivityLicensesBinding)bind(bindingComponent, view, R.layout.activity_licenses);
    }
}
