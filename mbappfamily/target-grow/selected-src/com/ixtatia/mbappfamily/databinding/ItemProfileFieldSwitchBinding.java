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
import com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem;

/**
 * Base binding for item_profile_field_switch. It exposes the switch and title views and holds the
 * bound ProfileFieldSwitchItem.
 */
public abstract class ItemProfileFieldSwitchBinding extends ViewDataBinding {
  public final com.ixtatia.mbuikit.widgets.switches.MBSwitch itemSwitch;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle;
  @Bindable
  protected ProfileFieldSwitchItem mModel;

  /**
   * _localFieldCount is the number of observed slots that the subclass uses.
   */
  protected ItemProfileFieldSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.switches.MBSwitch itemSwitch,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSwitch = itemSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileFieldSwitchItem model);

  @Nullable
  public ProfileFieldSwitchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileFieldSwitchBinding>inflateInternal(inflater, R.layout.item_profile_field_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProfileFieldSwitchBinding>inflateInternal(inflater, R.layout.item_profile_field_switch, null, false, component);
  }

  @NonNull
  public static ItemProfileFieldSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The view is expected to come from
    // item_profile_field_switch.
    return (ItemProfileFieldSwitchBinding)bind(component, view, R.layout.item_profile_field_switch);
  }
}
