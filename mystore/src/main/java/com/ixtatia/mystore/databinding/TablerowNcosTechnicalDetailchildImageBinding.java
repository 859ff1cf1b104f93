/*
 * Binds the tablerow_ncos_technical_detailchild_image layout to two nullable strings, an image URL
 * and a label, and exposes no view fields. Both values are kept here for their getters, while the
 * abstract setters leave it to a subclass to store them and update the views. Every inflate and
 * bind overload reaches ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class TablerowNcosTechnicalDetailchildImageBinding extends ViewDataBinding {
  /**
   * Holds the last URL given to setImageUrl; it is null until set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Holds the last label. Each value has its own setter, so one can change without touching the
   * other.
   */
  @Bindable
  protected String mLabel1;

  /**
   * Takes no view parameters, so outside code can reach this layout's views only through the root
   * view.
   */
  protected TablerowNcosTechnicalDetailchildImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mImageUrl here; otherwise getImageUrl keeps returning null.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * An implementation must write mLabel1 here; otherwise getLabel1 keeps returning null.
   */
  public abstract void setLabel1(@Nullable String Label1);

  @Nullable
  public String getLabel1() {
    return mLabel1;
  }

  @NonNull
  public static TablerowNcosTechnicalDetailchildImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowNcosTechnicalDetailchildImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TablerowNcosTechnicalDetailchildImageBinding)ViewDataBinding.<TablerowNcosTechnicalDetailchildImageBinding>inflateInternal(inflater, R.layout.tablerow_ncos_technical_detailchild_image, root, attachToRoot, component);
  }

  @NonNull
  public static TablerowNcosTechnicalDetailchildImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablerowNcosTechnicalDetailchildImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is returned unattached.
    return (TablerowNcosTechnicalDetailchildImageBinding)ViewDataBinding.<TablerowNcosTechnicalDetailchildImageBinding>inflateInternal(inflater, R.layout.tablerow_ncos_technical_detailchild_image, null, false, component);
  }

  public static TablerowNcosTechnicalDetailchildImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablerowNcosTechnicalDetailchildImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the library's result to this
    // type.
    return (TablerowNcosTechnicalDetailchildImageBinding)bind(component, view, R.layout.tablerow_ncos_technical_detailchild_image);
  }
}
