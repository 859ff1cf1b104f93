package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Binding for R.layout.item_settings_profile_transfer_info, bound to one
 * ProfileTransferSwitchSettingsItem. The view fields are final, so each is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemSettingsProfileTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Group extendedContentGroup;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MBBody1TextView tvCarsList;

  @NonNull
  public final MBCaptionTextView tvCarsTitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBLoadingSpinner vSpinner;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * May be null. In that case every binding expression shows its default value: empty text, an
   * unchecked and disabled switch, and the hidden-state visibility.
   */
  @Bindable
  protected ProfileTransferSwitchSettingsItem mModel;

  protected ItemSettingsProfileTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Group extendedContentGroup,
      AppCompatImageView icon, MBBody1TextView tvCarsList, MBCaptionTextView tvCarsTitle,
      MBBody1TextView tvTitle, MBLoadingSpinner vSpinner, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.extendedContentGroup = extendedContentGroup;
    this.icon = icon;
    this.tvCarsList = tvCarsList;
    this.tvCarsTitle = tvCarsTitle;
    this.tvTitle = tvTitle;
    this.vSpinner = vSpinner;
    this.vSwitch = vSwitch;
  }

  public abstract void setModel(@Nullable ProfileTransferSwitchSettingsItem model);

  @Nullable
  public ProfileTransferSwitchSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemSettingsProfileTransferInfoBinding>inflateInternal(inflater, R.layout.item_settings_profile_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the parent layout parameters are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemSettingsProfileTransferInfoBinding>inflateInternal(inflater, R.layout.item_settings_profile_transfer_info, null, false, component);
  }

  public static ItemSettingsProfileTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsProfileTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created. The cast holds only when view is the
    // root of this layout.
    return (ItemSettingsProfileTransferInfoBinding)bind(component, view, R.layout.item_settings_profile_transfer_info);
  }
}
