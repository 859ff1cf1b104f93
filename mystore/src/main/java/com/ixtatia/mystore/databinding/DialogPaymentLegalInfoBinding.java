/*
 * Declares the view handles and the bindable model and lifecycle of the dialog_payment_legal_info
 * layout, along with the factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call inflateInternal
 * or bind. The subclass implements setVm and setLifecycle. It uses the lifecycle to localize
 * tvTitle and the model to fill webviewLegal.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel;

public abstract class DialogPaymentLegalInfoBinding extends ViewDataBinding {

    /**
     * Each view is set once in the constructor from the subclass's bindings array and is never
     * reassigned.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHandle;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webviewLegal;
    /**
     * The subclass passes 1 as _localFieldCount, for its single observed model slot.
     */
    protected DialogPaymentLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivHandle
        , View topSeparator
        , TextView tvTitle
        , WebView webviewLegal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.topSeparator = topSeparator;
        this.tvTitle = tvTitle;
        this.webviewLegal = webviewLegal;
    }

    /**
     * The implementation registers the model for change callbacks and marks it dirty, so the
     * WebView content is reloaded on the next rebind.
     */
    public abstract void setVm(@Nullable PaymentLegalInfoViewModel vm);

    @Nullable
    public PaymentLegalInfoViewModel getVm() {
        return mVm;
    }

    /**
     * The lifecycle is given to the localized title setter; changing it re-runs only the title.
     */
    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * Written by setVm and read by executeBindings in the subclass through a local copy.
     */
    @Bindable
    protected PaymentLegalInfoViewModel mVm;
    @Bindable
    protected Lifecycle mLifecycle;
    @NonNull
    public static DialogPaymentLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaymentLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged to the library inflater.
        return androidx.databinding.ViewDataBinding.<DialogPaymentLegalInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_legal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPaymentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaymentLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<DialogPaymentLegalInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_legal_info, null, false, bindingComponent);
    }
    public static DialogPaymentLegalInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPaymentLegalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from this layout; a binding of another type would
        // throw ClassCastException.
        return (DialogPaymentLegalInfoBinding)bind(bindingComponent, view, R.layout.dialog_payment_legal_info);
    }
}
