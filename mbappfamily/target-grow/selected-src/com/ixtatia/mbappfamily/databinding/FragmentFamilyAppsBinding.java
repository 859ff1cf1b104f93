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

/**
 * Base for the fragment_family_apps binding. It holds the views the layout names and the
 * FamilyAppsViewModel variable, and leaves updating the views to the subclass.
 */
public abstract class FragmentFamilyAppsBinding extends ViewDataBinding {

    @NonNull
    public final View bottomShadow1;
    // variables
    @Bindable
    protected com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel mModel;
    @NonNull
    public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView ivBackground;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    @NonNull
    public final View topShadow1;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvModel;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen;

    /**
     * localFieldCount is the number of observed LiveData slots the subclass uses. The view
     * arguments arrive already mapped from the inflated layout.
     */
    protected FragmentFamilyAppsBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomShadow1, com.ixtatia.mbuikit.image.background.MBBrandBackgroundView ivBackground, com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress, androidx.recyclerview.widget.RecyclerView recyclerItems, View topShadow1, com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvModel, com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle, com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomShadow1 = bottomShadow1;
        this.ivBackground = ivBackground;
        this.progress = progress;
        this.recyclerItems = recyclerItems;
        this.topShadow1 = topShadow1;
        this.tvModel = tvModel;
        this.tvTitle = tvTitle;
        this.viewEmptyScreen = viewEmptyScreen;
    }
    /**
     * The implementation marks the model dirty and schedules a rebind. getModel returns whatever
     * was last set, possibly null.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a FragmentFamilyAppsBinding subclass.
        return (FragmentFamilyAppsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_apps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFamilyAppsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_apps, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFamilyAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyAppsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_family_apps layout for the result to be
        // this type.
        return (FragmentFamilyAppsBinding)bind(bindingComponent, view, R.layout.fragment_family_apps);
    }
}
