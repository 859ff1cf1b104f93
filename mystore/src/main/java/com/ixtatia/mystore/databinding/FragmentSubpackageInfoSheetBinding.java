/*
 * Declares the typed view holder for the fragment_subpackage_info_sheet layout: final fields for
 * its views, bindable lifecycle and vm variables, and static factories that inflate or bind the
 * layout. Subclasses implement setLifecycle and setVm, while the getters here only return the
 * protected fields those setters fill. Every factory ends in inflateInternal or bind with this
 * layout's id and casts the result to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentSubpackageInfoSheetBinding extends ViewDataBinding {

    /**
     * Filled only by the subclass's setters; getLifecycle and getVm return these fields as they
     * are, so they stay null until the setters run.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    @Bindable
    protected SubPackageInfoSheetViewModel mVm;

    public final View bottomSeparator;

    public final TextView closeButton;

    public final LinearLayout descriptionContainer;

    public final View divider;

    public final ImageView ivClose;

    public final ImageView ivHandle;

    public final CircleIndicator pageIndicator;

    public final ViewPager slideshowViewpager;

    public final TextView tvName;

    /**
     * Receives views that have already been found by the subclass; localFieldCount tells the base
     * class how many observed slots to allocate.
     */
    protected FragmentSubpackageInfoSheetBinding(Object bindingComponent, View root, int localFieldCount, View bottomSeparator, TextView closeButton, LinearLayout descriptionContainer, View divider, ImageView ivClose, ImageView ivHandle, CircleIndicator pageIndicator, ViewPager slideshowViewpager, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.closeButton = closeButton;
        this.descriptionContainer = descriptionContainer;
        this.divider = divider;
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.pageIndicator = pageIndicator;
        this.slideshowViewpager = slideshowViewpager;
        this.tvName = tvName;
    }

    public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);
    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public abstract void setVm(@Nullable SubPackageInfoSheetViewModel Vm);
    @Nullable
    public SubPackageInfoSheetViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component from DataBindingUtil; the deprecated overloads take an
     * explicit component instead.
     */
    @NonNull
    public static FragmentSubpackageInfoSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubpackageInfoSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSubpackageInfoSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subpackage_info_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubpackageInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubpackageInfoSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned without being
        // attached to any container.
        return (FragmentSubpackageInfoSheetBinding)ViewDataBinding.<FragmentSubpackageInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_subpackage_info_sheet, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, again
     * with the default component.
     */
    public static FragmentSubpackageInfoSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubpackageInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubpackageInfoSheetBinding)bind(component, view, R.layout.fragment_subpackage_info_sheet);
    }
}
