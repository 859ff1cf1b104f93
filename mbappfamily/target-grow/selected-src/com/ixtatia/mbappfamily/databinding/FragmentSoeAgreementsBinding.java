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
 * Base binding for the fragment_soe_agreements layout. It holds the views that have ids and the
 * bound view model, while a subclass supplies setModel and the view updates.
 */
public abstract class FragmentSoeAgreementsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave;
    @NonNull
    public final android.view.View dividerRecycler;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvMandatory;
    /**
     * Returned by getModel and assigned only through the subclass's setModel.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel mModel;
    protected FragmentSoeAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave
        , android.view.View dividerRecycler
        , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvMandatory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnSave = btnSave;
        this.dividerRecycler = dividerRecycler;
        this.progress = progress;
        this.recycler = recycler;
        this.tvMandatory = tvMandatory;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, null, false, component);
    }
    @NonNull
    public static FragmentSoeAgreementsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSoeAgreementsBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The view must be the root of a fragment_soe_agreements layout for the cast to hold.
        return (FragmentSoeAgreementsBinding)bind(component, view, R.layout.fragment_soe_agreements);
    }
}
