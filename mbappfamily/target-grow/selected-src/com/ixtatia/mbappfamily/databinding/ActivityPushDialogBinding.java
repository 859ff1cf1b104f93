package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the views of activity_push_dialog and the bound PushDialogViewModel. A subclass supplies
 * setModel and the binding logic.
 */
public abstract class ActivityPushDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton btnCancel;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnContinue;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Written only through setModel; getModel returns it as is and may return null.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel mModel;

    protected ActivityPushDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton btnCancel
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnContinue
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
        , android.view.View viewDivider
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass registers by
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel Model);

    @Nullable
    public com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPushDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Always inflates R.layout.activity_push_dialog, whatever root is given.
        return androidx.databinding.ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPushDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return androidx.databinding.ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, null, false, component);
    }
    public static ActivityPushDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an activity_push_dialog layout for the cast to this type to
        // hold.
        return (ActivityPushDialogBinding)bind(component, view, R.layout.activity_push_dialog);
    }
}
