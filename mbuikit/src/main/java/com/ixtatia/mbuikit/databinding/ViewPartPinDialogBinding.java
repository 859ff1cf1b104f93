/*
 * Base binding for the PIN dialog part layout. It holds the PIN input view and the model, and its
 * static inflate and bind methods all resolve to R.layout.view_part_pin_dialog. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which let the
 * library build the binding for that layout.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public abstract class ViewPartPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MBPinTextInput pinInput;

  /**
   * Written by the subclass's setModel; getModel returns it, and it is null until then.
   */
  @Bindable
  protected MBPinDialogViewModel mModel;

  protected ViewPartPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MBPinTextInput pinInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInput = pinInput;
  }

  public abstract void setModel(@Nullable MBPinDialogViewModel model);

  @Nullable
  public MBPinDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view joins root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, null, false, component);
  }

  public static ViewPartPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on that.
    return (ViewPartPinDialogBinding)bind(component, view, R.layout.view_part_pin_dialog);
  }
}
