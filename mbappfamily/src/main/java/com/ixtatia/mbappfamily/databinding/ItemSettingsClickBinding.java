/*
 * Holds the title view and the bindable ClickSettingsItem for the item_settings_click layout, with
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it; the concrete subclass supplies setModel along with the enabled state and click wiring.
 */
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
import com.ixtatia.mbappfamily.settings.items.ClickSettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for the item_settings_click layout: a clickable title, bound to a ClickSettingsItem.
 */
public abstract class ItemSettingsClickBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last set.
   */
  @Bindable
  protected ClickSettingsItem mModel;

  /**
   * _localFieldCount tells the base how many observables the subclass may register; the subclass
   * passes 2.
   */
  protected ItemSettingsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ClickSettingsItem model);

  @Nullable
  public ClickSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, null, false, component);
  }

  public static ItemSettingsClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsClickBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_settings_click and casts the resulting binding to
    // this type.
    return (ItemSettingsClickBinding)bind(component, view, R.layout.item_settings_click);
  }
}
