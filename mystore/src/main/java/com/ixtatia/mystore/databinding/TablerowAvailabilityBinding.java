/*
 * Abstract binding for the tablerow_availability layout. It exposes the duration, price and strike
 * price TextViews as public final fields and holds the bindable AvailabilityRowViewModel. It
 * leaves setVm to a subclass and offers static factories that inflate the layout or attach to an
 * existing view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel;

public abstract class TablerowAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStrikePrice;

  /**
   * Read by getVm; null until setVm runs.
   */
  @Bindable
  protected AvailabilityRowViewModel mVm;

  /**
   * The views are assigned in the order given, so a subclass must pass them as duration, price,
   * strike price.
   */
  protected TablerowAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvPrice, TextView tvStrikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
  }

  public abstract void setVm(@Nullable AvailabilityRowViewModel Vm);

  @Nullable
  public AvailabilityRowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TablerowAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablerowAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, then casts to this type.
    return (TablerowAvailabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tablerow_availability,
        null, false, bindingComponent);
  }

  @NonNull
  public static TablerowAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablerowAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (TablerowAvailabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tablerow_availability,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TablerowAvailabilityBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablerowAvailabilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TablerowAvailabilityBinding)bind(bindingComponent, view, R.layout.tablerow_availability);
  }
}
