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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for the item_sub_user_category layout: a title with a divider view, bound to a
 * VehicleSubUserCategoryItem.
 */
public abstract class ItemSubUserCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final MBBody2TextView tvTitle;

  @Bindable
  protected VehicleSubUserCategoryItem mModel;

  protected ItemSubUserCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning mModel alone does
   * not update tvTitle.
   */
  public abstract void setModel(@Nullable VehicleSubUserCategoryItem model);

  @Nullable
  public VehicleSubUserCategoryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, null, false, component);
  }

  public static ItemSubUserCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sub_user_category layout.
    return (ItemSubUserCategoryBinding)bind(component, view, R.layout.item_sub_user_category);
  }
}
