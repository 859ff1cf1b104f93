package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Binding for R.layout.item_service_info. It exposes the four views of that layout and holds the
 * ServiceInfoItem that a subclass writes into them.
 */
public abstract class ItemServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MBCaptionTextView tvHint;

  @NonNull
  public final MBBody2TextView tvName;

  @Bindable
  protected ServiceInfoItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * kept exactly as they are passed in.
   */
  protected ItemServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivArrow, MBCaptionTextView tvHint, MBBody2TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null resets the views to their
   * default values on the next pass.
   */
  public abstract void setModel(@Nullable ServiceInfoItem model);

  @Nullable
  public ServiceInfoItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, null, false, component);
  }

  /**
   * Only for a view already inflated from item_service_info. Any other layout fails the cast or
   * the view mapping.
   */
  @NonNull
  public static ItemServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceInfoBinding)bind(component, view, R.layout.item_service_info);
  }
}
