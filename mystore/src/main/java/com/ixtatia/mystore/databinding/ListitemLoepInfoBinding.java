/*
 * Gives typed access to the icon and two texts of the listitem_loep_info layout and keeps its vm
 * and lifecycle values. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding's inflateInternal or bind. Their component-free forms use DataBindingUtil's
 * default component. The view-model and lifecycle are read through getters and written only
 * through the abstract setters that the implementation defines.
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
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoListItemViewModel;

public abstract class ListitemLoepInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewEndDate;

  @Bindable
  protected LoepInfoListItemViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The base class gets the count of observable slots; the three views come already resolved and
   * cast.
   */
  protected ListitemLoepInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceIcon, TextView tvName, TextView tvNewEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.tvName = tvName;
    this.tvNewEndDate = tvNewEndDate;
  }

  /**
   * The implementation decides here how a new view-model is observed and when the row is redrawn.
   */
  public abstract void setVm(@Nullable LoepInfoListItemViewModel vm);

  @Nullable
  public LoepInfoListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemLoepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to DataBindingUtil's component with no parent, producing an unattached row.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns the inflated row itself as the root.
    return ViewDataBinding.<ListitemLoepInfoBinding>inflateInternal(inflater, R.layout.listitem_loep_info, null, false, component);
  }

  @NonNull
  public static ListitemLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
      // The parent is used to build layout params, even when attachToRoot is false.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLoepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLoepInfoBinding>inflateInternal(inflater, R.layout.listitem_loep_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLoepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLoepInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it, so view must be this layout's
    // root.
    return (ListitemLoepInfoBinding)bind(component, view, R.layout.listitem_loep_info);
  }
}
