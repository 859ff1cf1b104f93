package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the containers of fragment_support_holder and the bound SupportHolderFragmentViewModel.
 * The subclass implements setModel and the binding.
 */
public abstract class FragmentSupportHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mbSupportFinanceContainer;
    @NonNull
    public final android.widget.FrameLayout mbSupportMessageOnlyContainer;
    @NonNull
    public final android.widget.FrameLayout mbSupportPhoneOnlyContainer;
    /**
     * This ViewPager is exposed so callers can set an adapter. No binding expression is shown for
     * it here.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager mbSupportViewPager;
    @NonNull
    public final android.widget.LinearLayout mbrsSupportChatPhoneContainer;
    /**
     * Assign it through setModel so that a rebind is scheduled.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel mModel;

    protected FragmentSupportHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mbSupportFinanceContainer
        , android.widget.FrameLayout mbSupportMessageOnlyContainer
        , android.widget.FrameLayout mbSupportPhoneOnlyContainer
        , androidx.viewpager.widget.ViewPager mbSupportViewPager
        , android.widget.LinearLayout mbrsSupportChatPhoneContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbSupportFinanceContainer = mbSupportFinanceContainer;
        this.mbSupportMessageOnlyContainer = mbSupportMessageOnlyContainer;
        this.mbSupportPhoneOnlyContainer = mbSupportPhoneOnlyContainer;
        this.mbSupportViewPager = mbSupportViewPager;
        this.mbrsSupportChatPhoneContainer = mbrsSupportChatPhoneContainer;
    }
    /**
     * Accepts null, which clears the model.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.support.viewmodels.SupportHolderFragmentViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only supplies layout params unless attachToRoot is true.
        return (FragmentSupportHolderBinding)androidx.databinding.ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached to any parent, so the caller must add it.
        return (FragmentSupportHolderBinding)androidx.databinding.ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportHolderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_support_holder layout, or the cast fails.
        return (FragmentSupportHolderBinding)bind(bindingComponent, view, R.layout.fragment_support_holder);
    }
}
