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
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for R.layout.item_profile_value_text. A ProfileValueTextViewItem drives a title view and
 * a content view.
 */
public abstract class ItemProfileValueTextBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTitle;

  @Bindable
  protected ProfileValueTextViewItem mModel;

  /**
   * tvContent and tvTitle must be views already found in the inflated tree. They are exposed as
   * public final fields.
   */
  protected ItemProfileValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView tvContent, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mModel and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable ProfileValueTextViewItem model);

  @Nullable
  public ProfileValueTextViewItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileValueTextBinding>inflateInternal(inflater, R.layout.item_profile_value_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemProfileValueTextBinding>inflateInternal(inflater, R.layout.item_profile_value_text, null, false, component);
  }

  public static ItemProfileValueTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemProfileValueTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_profile_value_text.
    return (ItemProfileValueTextBinding)bind(component, view, R.layout.item_profile_value_text);
  }
}
