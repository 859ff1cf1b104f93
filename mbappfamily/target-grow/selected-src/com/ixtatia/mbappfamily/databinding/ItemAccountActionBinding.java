package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single btnAction view of item_account_action and the AccountActionItem variable.
 */
public abstract class ItemAccountActionBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnAction;
    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemAccountActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
    }
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem Model);
    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAccountActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent. The component overloads are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_account_action, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.item_account_action, null, false, component);
    }
    /**
     * The view must be inflated from item_account_action, because the result is cast to this
     * binding type.
     */
    public static ItemAccountActionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountActionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAccountActionBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.item_account_action);
    }
}
