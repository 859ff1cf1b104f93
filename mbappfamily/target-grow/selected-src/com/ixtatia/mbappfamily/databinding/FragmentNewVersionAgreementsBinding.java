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
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Holds the views of fragment_new_version_agreements and the model variable. setModel is left to
 * the concrete binding.
 */
public abstract class FragmentNewVersionAgreementsBinding extends ViewDataBinding {
    @NonNull
    public final MBElevatedConstraintLayout actionContainer;
    @NonNull
    public final MBLoadingSpinner loading;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected NewVersionAgreementsPickViewModel mModel;

    protected FragmentNewVersionAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MBElevatedConstraintLayout actionContainer, MBLoadingSpinner loading,
            RecyclerView recycler) {
        // _localFieldCount is how many observable model fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.loading = loading;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable NewVersionAgreementsPickViewModel model);

    @Nullable
    public NewVersionAgreementsPickViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from one.
        return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, null, false, component);
    }
    @NonNull
    public static FragmentNewVersionAgreementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewVersionAgreementsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a fragment_new_version_agreements layout for the binding to
        // match.
        return (FragmentNewVersionAgreementsBinding)bind(component, view, R.layout.fragment_new_version_agreements);
    }
}
