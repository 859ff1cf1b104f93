package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for R.layout.item_settings_switch, bound to one SwitchSettingsItem. The view fields are
 * final and set once in the constructor.
 */
public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBLoadingSpinner vSpinner;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * May be null. The views then show defaults: empty title, an unchecked and disabled switch, and
   * the spinner given false.
   */
  @Bindable
  protected SwitchSettingsItem mModel;

  protected ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, MBBody1TextView tvTitle, MBLoadingSpinner vSpinner, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.tvTitle = tvTitle;
    this.vSpinner = vSpinner;
    this.vSwitch = vSwitch;
  }

  public abstract void setModel(@Nullable SwitchSettingsItem model);

  @Nullable
  public SwitchSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, null, false, component);
  }

  public static ItemSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created. The cast relies on view being the root
    // of this layout.
    return (ItemSettingsSwitchBinding)bind(component, view, R.layout.item_settings_switch);
  }
}
