/*
 * Declares the views and the single bindable InfoTextDialogViewModel for the dialog_ncos_infotext
 * layout, together with static factories that inflate or bind it. Unlike the finance binding it
 * has no Lifecycle variable. setVm is left to a subclass, and getVm returns whatever that subclass
 * stored in mVm.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.infotextdialog.InfoTextDialogViewModel;

public abstract class DialogNcosInfotextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHandle;

    @NonNull
    public final View topSeparator;

    @Bindable
    protected InfoTextDialogViewModel mVm;

    /**
     * The three views are fixed at construction; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected DialogNcosInfotextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivHandle, View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.topSeparator = topSeparator;
    }

    public abstract void setVm(@Nullable InfoTextDialogViewModel vm);

    @Nullable
    public InfoTextDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogNcosInfotextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories use the default component and end in inflateInternal with
        // dialog_ncos_infotext.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNcosInfotextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNcosInfotextBinding>inflateInternal(inflater, R.layout.dialog_ncos_infotext, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNcosInfotextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNcosInfotextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached for the caller
        // to place.
        return ViewDataBinding.<DialogNcosInfotextBinding>inflateInternal(inflater, R.layout.dialog_ncos_infotext, null, false, component);
    }

    public static DialogNcosInfotextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNcosInfotextBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view; the cast presumes the view belongs to dialog_ncos_infotext.
        return (DialogNcosInfotextBinding)bind(component, view, R.layout.dialog_ncos_infotext);
    }
}
