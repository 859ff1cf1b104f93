/*
 * Declares the binding for the activity_qr_code_reader layout: public handles for the content
 * container and the toolbar, plus the bindable QRCodeReaderViewModel held in mModel. The concrete
 * subclass implements setModel and the expression logic. The static inflate and bind overloads use
 * the default component when none is given, then pass the fixed layout id to ViewDataBinding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel;

public abstract class ActivityQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QRCodeReaderViewModel mModel;

  /**
   * The view arguments arrive from the subclass, which picks them out of the mapped layout, and
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public QRCodeReaderViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass defines what storing the model triggers; null is accepted by the signature.
   */
  public abstract void setModel(@Nullable QRCodeReaderViewModel model);

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed, so
    // this factory can only build this binding.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view tree detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id, so the view must be the
    // root of activity_qr_code_reader.
    return (ActivityQrCodeReaderBinding)bind(component, view, R.layout.activity_qr_code_reader);
  }
}
