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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TablerowNcosTechnicalDetailchildTextBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mLabel1;

  @Bindable
  protected java.lang.String mLabel2;

  protected TablerowNcosTechnicalDetailchildTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel1(@Nullable java.lang.String label1);

  @Nullable
  public java.lang.String getLabel1() {
    return mLabel1;
  }

  public abstract void setLabel2(@Nullable java.lang.String label2);

  @Nullable
  public java.lang.String getLabel2() {
    return mLabel2;
  }

  @NonNull
  public static TablerowNcosTechnicalDetailchildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tablerow_ncos_technical_detailchild_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TablerowNcosTechnicalDetailchildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablerowNcosTechnicalDetailchildTextBinding>inflateInternal(inflater, R.layout.tablerow_ncos_technical_detailchild_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablerowNcosTechnicalDetailchildTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tablerow_ncos_technical_detailchild_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TablerowNcosTechnicalDetailchildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TablerowNcosTechnicalDetailchildTextBinding>inflateInternal(inflater, R.layout.tablerow_ncos_technical_detailchild_text, null, false, component);
  }

  public static TablerowNcosTechnicalDetailchildTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TablerowNcosTechnicalDetailchildTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TablerowNcosTechnicalDetailchildTextBinding)bind(component, view, R.layout.tablerow_ncos_technical_detailchild_text);
  }
}
