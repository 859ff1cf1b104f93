/*
 * Base binding for the griditem_support_imagelist layout. It exposes the close ImageView and holds
 * the bindable ImageItem model, whose setter is left abstract. It also provides static factories
 * that inflate or bind that layout. The overloads without a component argument delegate to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.models.ImageItem;

public abstract class GriditemSupportImagelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridItemCloser;

  @Bindable
  protected ImageItem mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass may register.
   */
  protected GriditemSupportImagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridItemCloser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCloser = gridItemCloser;
  }

  public abstract void setModel(@Nullable ImageItem model);

  public ImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may receive the inflated view depending on attachToRoot. The two-argument form below
    // passes null and false, so its view is left unattached.
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, root, attachToRoot, component);
  }
  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, null, false, component);
  }
  public static GriditemSupportImagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GriditemSupportImagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from griditem_support_imagelist; ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (GriditemSupportImagelistBinding)bind(component, view, R.layout.griditem_support_imagelist);
  }
}
