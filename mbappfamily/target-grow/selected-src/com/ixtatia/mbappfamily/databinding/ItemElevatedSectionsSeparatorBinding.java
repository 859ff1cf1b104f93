package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceElevatedSeparatorItem;

/**
 * Base binding for item_elevated_sections_separator. It exposes no child views, only the model.
 */
public abstract class ItemElevatedSectionsSeparatorBinding extends ViewDataBinding {

  @Bindable
  protected ServiceElevatedSeparatorItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ItemElevatedSectionsSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ServiceElevatedSeparatorItem model);

  @Nullable
  public ServiceElevatedSeparatorItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatedSectionsSeparatorBinding>inflateInternal(inflater, R.layout.item_elevated_sections_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<ItemElevatedSectionsSeparatorBinding>inflateInternal(inflater, R.layout.item_elevated_sections_separator, null, false, component);
  }

  public static ItemElevatedSectionsSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_elevated_sections_separator layout.
    return (ItemElevatedSectionsSeparatorBinding)bind(component, view, R.layout.item_elevated_sections_separator);
  }
}
