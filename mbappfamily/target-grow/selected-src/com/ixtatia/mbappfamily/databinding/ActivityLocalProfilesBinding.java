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
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Databinding class for local profile screen.
 */
public abstract class ActivityLocalProfilesBinding extends ViewDataBinding {

    /**
     * All views are non-null casts from the inflated activity_local_profiles layout. A different
     * layout root fails the cast.
     */
    @NonNull
    public final MBPrimaryButton btnNext;
    @NonNull
    public final MBElevatedFrameLayout buttonContainer;
    @NonNull
    public final MBHeadline5SerifTextView header;
    @NonNull
    public final MBBody1TextView headerDescription;
    @NonNull
    public final RecyclerView rvProfiles;
    @NonNull
    public final MBBody1TextView tvSeveralProfiles;
    /**
     * Written only by setModel in the subclass, so getModel returns null before that call.
     */
    @Bindable
    protected LocalProfilesViewModel mModel;

    /**
     * The view arguments are assigned by position. A subclass must pass them in this exact order,
     * or fields receive the wrong view.
     */
    protected ActivityLocalProfilesBinding(Object bindingComponent, View root, int localFieldCount, MBPrimaryButton btnNext, MBElevatedFrameLayout buttonContainer, MBHeadline5SerifTextView header, MBBody1TextView headerDescription, RecyclerView rvProfiles, MBBody1TextView tvSeveralProfiles) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.buttonContainer = buttonContainer;
        this.header = header;
        this.headerDescription = headerDescription;
        this.rvProfiles = rvProfiles;
        this.tvSeveralProfiles = tvSeveralProfiles;
    }

    public abstract void setModel(@Nullable LocalProfilesViewModel model);

    @Nullable
    public LocalProfilesViewModel getModel() {
        return mModel;
    }

    public static ActivityLocalProfilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalProfilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLocalProfilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_profiles, root, attachToRoot, bindingComponent);
    }
    public static ActivityLocalProfilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalProfilesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root is returned detached.
        return (ActivityLocalProfilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_profiles, null, false, bindingComponent);
    }
    public static ActivityLocalProfilesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalProfilesBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_local_profiles layout.
        return (ActivityLocalProfilesBinding)bind(bindingComponent, view, R.layout.activity_local_profiles);
    }
}
