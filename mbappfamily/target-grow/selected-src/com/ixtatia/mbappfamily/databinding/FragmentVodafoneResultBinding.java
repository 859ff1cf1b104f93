package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_vodafone_result and the VodafoneResultViewModel variable. Subclasses
 * set the variable through setModel and do the binding work.
 */
public abstract class FragmentVodafoneResultBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;
    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches.
     */
    protected FragmentVodafoneResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue
        , android.widget.ImageView ivIcon
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentVodafoneResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent. The overloads that take a component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVodafoneResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVodafoneResultBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVodafoneResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVodafoneResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentVodafoneResultBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result, null, false, component);
    }
    /**
     * The view must come from the fragment_vodafone_result layout, because the result is cast to
     * this binding type.
     */
    public static FragmentVodafoneResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVodafoneResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentVodafoneResultBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result);
    }
}
