package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the views of activity_qr_invitation and the bound QrInvitationViewModel. A subclass
 * provides setModel and the binding logic.
 */
public abstract class ActivityQrInvitationBinding extends ViewDataBinding {

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnFinish;
    @NonNull
    public final android.widget.ImageView ivQrImage;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner qrLoading;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvQrDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvTitle;
    /**
     * Set only through setModel; getModel may return null before a model is bound.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel mModel;

    protected ActivityQrInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnFinish
        , android.widget.ImageView ivQrImage
        , com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner qrLoading
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvQrDescription
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView tvTitle
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass registers by
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.ivQrImage = ivQrImage;
        this.qrLoading = qrLoading;
        this.tvQrDescription = tvQrDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model);

    @Nullable
    public com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityQrInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Always inflates R.layout.activity_qr_invitation, whatever root is passed.
        return androidx.databinding.ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is not attached.
        return androidx.databinding.ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, null, false, component);
    }
    public static ActivityQrInvitationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrInvitationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an activity_qr_invitation layout for the cast to hold.
        return (ActivityQrInvitationBinding)bind(component, view, R.layout.activity_qr_invitation);
    }
}
