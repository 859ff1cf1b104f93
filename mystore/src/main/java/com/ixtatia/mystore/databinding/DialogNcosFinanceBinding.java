/*
 * Declares the typed views and two bindable variables, a FinanceDialogViewModel and a Lifecycle,
 * for the dialog_ncos_finance layout, plus static factories that inflate or bind that layout.
 * DialogNcosFinanceBindingImpl supplies the abstract setters, storing into mVm and mLifecycle and
 * scheduling a rebind. The getters just return those fields.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.financedialog.FinanceDialogViewModel;

public abstract class DialogNcosFinanceBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHandle;

    @NonNull
    public final View topSeparator;

    @Bindable
    protected FinanceDialogViewModel mVm;

    @Bindable
    protected Lifecycle mLifecycle;

    /**
     * _localFieldCount is how many observables the subclass registers; the impl passes 1 for the
     * view model. The views are assigned once here and never change.
     */
    protected DialogNcosFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSeparator, TextView closeButton, ImageView ivClose, ImageView ivHandle,
        View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.closeButton = closeButton;
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.topSeparator = topSeparator;
    }

    public abstract void setVm(@Nullable FinanceDialogViewModel vm);

    @Nullable
    public FinanceDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    public static DialogNcosFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the actual inflation of
        // dialog_ncos_finance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNcosFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNcosFinanceBinding>inflateInternal(inflater, R.layout.dialog_ncos_finance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNcosFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNcosFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: with no parent and attachToRoot false, the caller must add the root
        // view itself.
        return ViewDataBinding.<DialogNcosFinanceBinding>inflateInternal(inflater, R.layout.dialog_ncos_finance, null, false, component);
    }

    public static DialogNcosFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNcosFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the result is cast to this type, which assumes the
        // view's layout is dialog_ncos_finance.
        return (DialogNcosFinanceBinding)bind(component, view, R.layout.dialog_ncos_finance);
    }
}
