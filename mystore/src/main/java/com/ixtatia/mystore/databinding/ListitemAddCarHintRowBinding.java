/*
 * Declares the public face of the add-car hint row: an icon and a text view, bound to an
 * AddCarHintRow item and a Lifecycle. The concrete binding implements both setters so each also
 * schedules a rebind; the getters return the stored fields. The static inflate and bind overloads
 * end in inflateInternal or bind with listitem_add_car_hint_row, taking DataBindingUtil's default
 * component when none is given.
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
import com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow;

public abstract class ListitemAddCarHintRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Handed to the localization adapter for both text keys; replacing it makes the concrete binding
   * reapply them.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Read at click time by the concrete binding to find the add-vehicle action, so a later
   * replacement takes effect on the next click without rebinding.
   */
  @Bindable
  protected AddCarHintRow mVm;

  protected ListitemAddCarHintRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  public abstract void setVm(@Nullable AddCarHintRow vm);

  @Nullable
  public AddCarHintRow getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemAddCarHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAddCarHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAddCarHintRowBinding>inflateInternal(inflater, R.layout.listitem_add_car_hint_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAddCarHintRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAddCarHintRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is never attached and the caller must add it.
    return ViewDataBinding.<ListitemAddCarHintRowBinding>inflateInternal(inflater, R.layout.listitem_add_car_hint_row, null, false, component);
  }

  public static ListitemAddCarHintRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAddCarHintRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from listitem_add_car_hint_row.
    return (ListitemAddCarHintRowBinding)bind(component, view, R.layout.listitem_add_car_hint_row);
  }
}
