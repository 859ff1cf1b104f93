/*
 * Declares the typed binding for the dialog_loep_info layout: public references to the close and
 * handle icons, the subservice list, the top separator and the title, plus two bindable variables,
 * a LoepInfoViewModel and a Lifecycle. Callers get an instance from the static inflate or bind
 * methods, which pass the layout id and a binding component to ViewDataBinding. The concrete
 * subclass implements the two setters, which store the variable and schedule a rebind, while the
 * getters here return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel;

public abstract class DialogLoepInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final RecyclerView rvSubservices;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoepInfoViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
   * how many observable objects it may register change listeners for.
   */
  protected DialogLoepInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHandle, RecyclerView rvSubservices, View topSeparator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.rvSubservices = rvSubservices;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * Only the subclass implements this; getVm returns the value it last stored, which may be null.
   */
  public abstract void setVm(@Nullable LoepInfoViewModel vm);

  @Nullable
  public LoepInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoepInfoBinding>inflateInternal(inflater, R.layout.dialog_loep_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters until it is
   * attached later.
   */
  @NonNull
  public static DialogLoepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoepInfoBinding>inflateInternal(inflater, R.layout.dialog_loep_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_loep_info instead of inflating a new one.
   */
  public static DialogLoepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoepInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoepInfoBinding)bind(component, view, R.layout.dialog_loep_info);
  }
}
