package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Holds the views and model variable for fragment_qr_code_reader. Every inflate and bind overload
 * resolves to that layout id.
 */
public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
    @NonNull
    public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader;
    @NonNull
    public final com.ixtatia.mbappfamily.views.MBTextboxView viewTextbox;
    // variables
    @Bindable
    protected com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel mModel;

    // methods
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel Model);
    /**
     * This returns whatever setModel last stored, which is null until a model is set.
     */
    @Nullable
    public com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel getModel() {
        return mModel;
    }

    protected FragmentQrCodeReaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader
        , @NonNull com.ixtatia.mbappfamily.views.MBTextboxView viewTextbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrReader = qrReader;
        this.viewTextbox = viewTextbox;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static FragmentQrCodeReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated. The one without a component uses the default
     * DataBindingComponent.
     */
    @Deprecated
    public static FragmentQrCodeReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is never attached to anything.
     */
    @NonNull
    public static FragmentQrCodeReaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrCodeReaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, null, false, component);
    }

    public static FragmentQrCodeReaderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view was inflated from fragment_qr_code_reader.
     */
    @Deprecated
    public static FragmentQrCodeReaderBinding bind(View view, Object component) {
        return (FragmentQrCodeReaderBinding)bind(component, view, R.layout.fragment_qr_code_reader);
    }
}
