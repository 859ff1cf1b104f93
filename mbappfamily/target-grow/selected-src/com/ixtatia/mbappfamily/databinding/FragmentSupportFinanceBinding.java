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
 * Holds references to the views of fragment_support_finance and the bound SupportFinanceViewModel.
 * The implementing subclass supplies setModel and the binding logic.
 */
public abstract class FragmentSupportFinanceBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinanceCall;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinanceMessage;
    @NonNull
    public final android.widget.LinearLayout mbcrdCall;
    @NonNull
    public final android.widget.LinearLayout mbcrdContact;
    @NonNull
    public final android.widget.LinearLayout mbcrdMessage;
    @NonNull
    public final android.view.View mbdivFinance1;
    @NonNull
    public final android.view.View mbdivFinance2;
    @NonNull
    public final android.widget.ImageView mbicnAddress;
    @NonNull
    public final android.widget.ImageView mbicnOpeningTime;
    @NonNull
    public final android.widget.TextView mbtvCallDescription;
    @NonNull
    public final android.widget.TextView mbtvMessageDescription;
    @NonNull
    public final android.widget.TextView mbtvSupportFinanceHeader1;
    @NonNull
    public final android.widget.TextView mbtvSupportFinanceHeader2;
    @Bindable
    protected com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields that the subclass registers. The views are
     * passed in already cast from the mapped layout.
     */
    protected FragmentSupportFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinanceCall
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinanceMessage
        , android.widget.LinearLayout mbcrdCall
        , android.widget.LinearLayout mbcrdContact
        , android.widget.LinearLayout mbcrdMessage
        , android.view.View mbdivFinance1
        , android.view.View mbdivFinance2
        , android.widget.ImageView mbicnAddress
        , android.widget.ImageView mbicnOpeningTime
        , android.widget.TextView mbtvCallDescription
        , android.widget.TextView mbtvMessageDescription
        , android.widget.TextView mbtvSupportFinanceHeader1
        , android.widget.TextView mbtvSupportFinanceHeader2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbbtnFinanceCall = mbbtnFinanceCall;
        this.mbbtnFinanceMessage = mbbtnFinanceMessage;
        this.mbcrdCall = mbcrdCall;
        this.mbcrdContact = mbcrdContact;
        this.mbcrdMessage = mbcrdMessage;
        this.mbdivFinance1 = mbdivFinance1;
        this.mbdivFinance2 = mbdivFinance2;
        this.mbicnAddress = mbicnAddress;
        this.mbicnOpeningTime = mbicnOpeningTime;
        this.mbtvCallDescription = mbtvCallDescription;
        this.mbtvMessageDescription = mbtvMessageDescription;
        this.mbtvSupportFinanceHeader1 = mbtvSupportFinanceHeader1;
        this.mbtvSupportFinanceHeader2 = mbtvSupportFinanceHeader2;
    }
    /**
     * Passing null is allowed. Dependent views then fall back to unboxed defaults.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_support_finance. With attachToRoot false, root only supplies
        // layout params.
        return (FragmentSupportFinanceBinding)androidx.databinding.ViewDataBinding.<FragmentSupportFinanceBinding>inflateInternal(inflater, R.layout.fragment_support_finance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent. The caller must add the returned root view itself.
        return (FragmentSupportFinanceBinding)androidx.databinding.ViewDataBinding.<FragmentSupportFinanceBinding>inflateInternal(inflater, R.layout.fragment_support_finance, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportFinanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportFinanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_support_finance layout, or the cast fails.
        return (FragmentSupportFinanceBinding)bind(bindingComponent, view, R.layout.fragment_support_finance);
    }
}
