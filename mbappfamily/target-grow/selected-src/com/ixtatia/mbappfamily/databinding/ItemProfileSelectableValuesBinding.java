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
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem;

/**
 * Binding for R.layout.item_profile_selectable_values, holding the ProfileSelectableValuesItem
 * shown by one row. Subclasses decide how a new model reaches the views.
 */
public abstract class ItemProfileSelectableValuesBinding extends ViewDataBinding {
  @Bindable
  protected ProfileSelectableValuesItem mModel;

  protected ItemProfileSelectableValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mModel and schedule a rebind. Null is allowed and
   * clears the bound values on the next pass.
   */
  public abstract void setModel(@Nullable ProfileSelectableValuesItem model);

  @Nullable
  public ProfileSelectableValuesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSelectableValuesBinding>inflateInternal(inflater, R.layout.item_profile_selectable_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProfileSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemProfileSelectableValuesBinding>inflateInternal(inflater, R.layout.item_profile_selectable_values, null, false, component);
  }

  public static ItemProfileSelectableValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemProfileSelectableValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_profile_selectable_values.
    return (ItemProfileSelectableValuesBinding)bind(component, view, R.layout.item_profile_selectable_values);
  }
}
