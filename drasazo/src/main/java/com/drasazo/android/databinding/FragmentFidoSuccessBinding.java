/*
 * Declares the typed view fields and the bindable string provider for the fragment_fido_success
 * layout; a subclass supplies setStringProvider and the binding logic. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, both keyed on
 * R.layout.fragment_fido_success. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;
import com.drasazo.android.view.nativeview.CardMiniView;

public abstract class FragmentFidoSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CardMiniView assetView;
    @NonNull
    public final MBPrimaryButton fidoSuccessButton;
    @NonNull
    public final TextView fidoSuccessTitle;
    @Bindable
    protected CCStringProvider mStringProvider;

    protected FragmentFidoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CardMiniView assetView,
            MBPrimaryButton fidoSuccessButton, TextView fidoSuccessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetView = assetView;
        this.fidoSuccessButton = fidoSuccessButton;
        this.fidoSuccessTitle = fidoSuccessTitle;
    }

    /**
     * Abstract so that the subclass can record the change and schedule new text; assigning
     * mStringProvider alone would not update the views.
     */
    public abstract void setStringProvider(@Nullable CCStringProvider StringProvider);

    @Nullable
    public CCStringProvider getStringProvider() {
        return mStringProvider;
    }

    @NonNull
    public static FragmentFidoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; the overload with four arguments chooses the
        // binding class from the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFidoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches to root only when attachToRoot is true, and returns the binding
        // for the inflated layout.
        return ViewDataBinding.<FragmentFidoSuccessBinding>inflateInternal(inflater, R.layout.fragment_fido_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFidoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFidoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the view is returned detached.
        return ViewDataBinding.<FragmentFidoSuccessBinding>inflateInternal(inflater, R.layout.fragment_fido_success, null, false, component);
    }

    public static FragmentFidoSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFidoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from fragment_fido_success, because the
        // returned binding would be of another class.
        return (FragmentFidoSuccessBinding)bind(component, view, R.layout.fragment_fido_success);
    }
}
